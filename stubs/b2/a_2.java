// Stands for androidx.compose.ui.focus.FocusOwnerImpl (internal to Compose) as FocusInvalidationManager reads it:
// d = rootFocusNode, f() = activeFocusTargetNode, c() = invalidateOwnerFocusState.
package b2;

public class a_2 {
    public final c0.A_2 d = new c0.A_2();
    public c0.A_2 active;

    public c0.A_2 f() {
        return active;
    }

    public void c() {
    }
}
