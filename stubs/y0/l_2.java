// Stands for androidx.compose.ui.node.DelegatableNodeKt (internal to Compose): u = requireLayoutNode. The X.m_2
// stand-in has no coordinator, so it fails as Compose does for a node without one.
package y0;

public final class l_2 {
    private l_2() {
    }

    public static E_2 u(X.m_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
