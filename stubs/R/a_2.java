// A library class MultiTypeHolder's kind 2 builds as R.a_2(0); only constructed.
package R;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
