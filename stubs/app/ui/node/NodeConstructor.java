// Stands for androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 making a LayoutNode).
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
