// Stands for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the blocked thread when the job
// is cancelled. STATE = its state updater (0 working, 2 finished, 3 interrupted), handle = the completion
// registration, clearInterrupt = finish and clear a pending interrupt.
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWait implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingWait> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingWait.class, "state");

    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle handle;

    @Override
    public Unit invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 1)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    break;
                }
            } else if (current == 1) {
                Thread.yield();
            } else {
                break;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        Thread.interrupted();
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
