/*
 * Single shared instance l that counts resumes in e and hands out its v_2 through f(); flag f and
 * handler h decide what b() does.
 */
package androidx.lifecycle;

import android.os.Handler;

import app.lifecycle.DelayedPauseRunnable;
import app.text.StringTable;

public final class A_2 implements t_2 {
    public static final A_2 l = new A_2();
    public int d;
    public int e;
    public Handler h;
    public boolean f = true;
    public boolean g = true;
    public final v_2 i = new v_2(this, true);
    public final DelayedPauseRunnable j = new DelayedPauseRunnable(2, this);
    public final StringTable k = new StringTable(13, this);

    @Override
    public final v_2 f() {
        return this.i;
    }

    // The first resume dispatches ON_RESUME, later first resumes cancel the pending pause.
    public final void b() {
        // Example: from 0 this call makes e 1 and acts; a second call without any decrement makes
        // it 2 and does nothing.
        int resumed = this.e + 1;
        this.e = resumed;
        if (resumed == 1) {
            if (this.f) {
                this.i.d(n_2.ON_RESUME);
                this.f = false;
            } else {
                Handler handler = this.h;
                j3.j_2.b(handler);
                handler.removeCallbacks(this.j);
            }
        }
    }
}
