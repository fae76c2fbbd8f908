// A library lambda class (kind-selected), built as O.m_2(kind, owner); only constructed here.
package O;

public final class m_2 {
    public final int a;
    public final Object b;

    public m_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
