// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the layout-node factory and setters. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeCallback APPLY = new NodeCallback();

    private NodeOps() {
    }
}
