// Stands for androidx.compose.ui.node.ComposeUiNode: Companion is its companion object (the setters are in NodeSetters).
package app.ui.node;

public final class ComposeNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
