// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node setters (as y0.g_2): CONSTRUCTOR, SET_MODIFIER,
// SET_MEASURE_POLICY, SET_LOCAL_MAP (SetResolvedCompositionLocals), SET_COMPOSITE_KEY_HASH, and INIT, an update
// block with nothing to do.
package app.ui.node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final y0.e_2 SET_MODIFIER = y0.g_2.d;
    public static final y0.e_2 SET_MEASURE_POLICY = y0.g_2.f;
    public static final y0.e_2 SET_LOCAL_MAP = y0.g_2.e;
    public static final y0.e_2 SET_COMPOSITE_KEY_HASH = y0.g_2.g;
    public static final Object INIT = y0.g_2.h;

    private NodeSetters() {
    }

    // The same setters under the names ItemRenderer reads.
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final ValueSetter setMeasurePolicy = new ValueSetter(SET_MEASURE_POLICY);
    public static final ValueSetter setLocalMap = new ValueSetter(SET_LOCAL_MAP);
    public static final ValueSetter setCompositeKeyHash = new ValueSetter(SET_COMPOSITE_KEY_HASH);
    public static final ValueSetter setModifier = new ValueSetter(SET_MODIFIER);
    public static final BlockSetter updateBlock = new BlockSetter(INIT);
}
