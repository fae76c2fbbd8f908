// A library lambda class (kind-selected), built as B0.g_2(kind, owner); only constructed here.
package B0;

public final class g_2 {
    public final int a;
    public final Object b;

    public g_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
