package toast;

import android.widget.Toast;

import app.ui.common.CommonUtilsKt;

/**
 * Posted with runOnUiThread to show text as a toast on the current activity; duration is the
 * Toast length (1 = LENGTH_LONG).
 */
public final class ToastRunnable implements Runnable {
    public final int duration;
    public final String text;

    public ToastRunnable(int duration, String text) {
        this.duration = duration;
        this.text = text;
    }

    @Override
    public final void run() {
        Toast.makeText(CommonUtilsKt.currentActivity(), text, duration).show();
    }
}
