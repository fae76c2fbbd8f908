// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = an update block with
// nothing to do.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetModifier(), false);
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), false);
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy(), true);
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash(), false);
    public static final d_2 h = d_2.NONE;

    private g_2() {
    }
}
