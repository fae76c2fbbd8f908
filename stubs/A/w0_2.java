// A library lambda class (kind-selected) MultiTypeHolder's kind 2 builds as w0_2(4, holder, info); only
// constructed.
package A;

public final class w0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public w0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
