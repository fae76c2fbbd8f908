// Stands for the update block composer.apply runs on a new layout node (as app.node.NodeCallback, NodeOps.APPLY).
package node;

public final class NodeUpdate {
    public final app.node.NodeCallback callback = app.node.NodeOps.APPLY;
}
