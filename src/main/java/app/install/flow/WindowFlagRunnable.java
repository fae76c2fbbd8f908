package app.install.flow;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Run on the UI thread around a download: mode 0 keeps the screen on, mode 1 lets it turn off again.
 */
public final class WindowFlagRunnable implements Runnable {
    public final Activity activity;
    public final int mode;

    public WindowFlagRunnable(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
