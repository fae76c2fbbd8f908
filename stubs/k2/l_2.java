// Stands for a change executor lambda of Compose UI (kind 5: runs the command on the main thread, posting it when
// called from another thread).
package k2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Function0<Unit>, Unit> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(command::invoke);
        }
        return Unit.INSTANCE;
    }
}
