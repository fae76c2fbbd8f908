// Stands for the compiler's singleton of an empty placement lambda ({ } passed to MeasureScope.layout
// when nothing is placed).
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlocks {
    public static final Function1<Object, Object> GRAPHICS_LAYER_NOOP = placementScope -> Unit.INSTANCE;

    private LayoutBlocks() {
    }
}
