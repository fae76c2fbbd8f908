// Stands for androidx.compose.ui.node.ComposeUiNode: COMPANION is ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final Object COMPANION = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
