// Stands for androidx.core.os.HandlerCompat's helper: n = createAsync(looper).
package b3;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    private b_2() {
    }

    public static Handler n(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
