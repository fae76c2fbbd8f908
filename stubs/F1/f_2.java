// Stands for androidx.core.os.HandlerCompat.Api28Impl: b = Handler.createAsync.
package F1;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
