// Stands for the node factory ComposeUiNode.Constructor (a kotlin Function0 making a LayoutNode).
package y0;

import kotlin.jvm.functions.Function0;

public final class f_2 implements i3.a_2 {
    public final Function0<?> factory;

    public f_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object b() {
        return factory.invoke();
    }
}
