// A library lambda class (kind-selected) MultiTypeHolder's kind 2 builds as G1.d_2(4); only constructed.
package G1;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
