// Stands for androidx.compose.ui.focus.FocusTargetNode (internal to Compose): E0 = focusState, F0 = invalidateFocus
// (the stand-in has no focus properties to re-read, so its state stays), G0 = requestFocus(FocusDirection as int).
// isAttached (q) and node (d) come from X.m_2.
package c0;

import androidx.compose.ui.focus.FocusStateImpl;

public class A_2 extends X.m_2 {
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl E0() {
        return state;
    }

    public void F0() {
    }

    public boolean G0(int focusDirection) {
        if (!q) {
            return false;
        }
        state = FocusStateImpl.Active;
        return true;
    }
}
