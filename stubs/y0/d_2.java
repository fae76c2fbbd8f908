// Stands for a one-argument ComposeUiNode update block (a kotlin Function1 on the node); Compose 1.9's Layout has
// nothing to run here, so it leaves the node as it is.
package y0;

public final class d_2 implements i3.c_2 {
    public static final d_2 NONE = new d_2();

    private d_2() {
    }

    @Override
    public Object k(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
