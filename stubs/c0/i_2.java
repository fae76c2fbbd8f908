// Stands for androidx.compose.ui.focus.FocusInvalidationManager (internal to Compose): a = the focus owner,
// c = focus target nodes and d = focus event nodes waiting for invalidation, e = an invalidation is scheduled.
// The real manager runs its own pass; FetchAction kind 6 is that pass (invalidateNodes) over this stand-in.
package c0;

public class i_2 {
    public final b2.a_2 a;
    public final n.H_2 c = new n.H_2();
    public final n.H_2 d = new n.H_2();
    public boolean e;

    public i_2(b2.a_2 owner) {
        this.a = owner;
    }
}
