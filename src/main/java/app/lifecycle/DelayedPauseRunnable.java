package app.lifecycle;

import androidx.lifecycle.A_2;
import androidx.lifecycle.n_2;

/**
 * Runnables chosen by kind. Kind 2: the process lifecycle's delayed pause (A_2.j): once no activity
 * is resumed, the process is paused; once none is started either, it is stopped.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedPauseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("DelayedPauseRunnable kind " + this.kind);
        }
        A_2 owner = (A_2) this.target;
        if (owner.e == 0) {
            owner.f = true;
            owner.i.d(n_2.ON_PAUSE);
        }
        if (owner.d == 0 && owner.f) {
            owner.i.d(n_2.ON_STOP);
            owner.g = true;
        }
    }
}
