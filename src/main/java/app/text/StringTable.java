package app.text;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.n_2;

/**
 * Listeners chosen by kind. Kind 13: the process lifecycle's activity-initialization listener (A_2.k),
 * which a ReportFragment tells of its activity's start and resume: a first start after all activities
 * stopped starts the process again, a resume goes to A_2.b().
 */
public final class StringTable implements ReportFragment.ActivityInitializationListener {
    public final int kind;
    public final Object target;

    public StringTable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        A_2 owner = (A_2) this.target;
        owner.d++;
        if (owner.d == 1 && owner.g) {
            owner.i.d(n_2.ON_START);
            owner.g = false;
        }
    }

    @Override
    public final void onResume() {
        ((A_2) this.target).b();
    }
}
