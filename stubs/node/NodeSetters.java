// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters (as app.node.NodeOps):
// factory = Constructor, setMeasurePolicy, setLocalMap (SetResolvedCompositionLocals), setKeyHash
// (SetCompositeKeyHash), applyUpdates (the apply block), setModifier.
package node;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory factory = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdate applyUpdates = new NodeUpdate();
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
