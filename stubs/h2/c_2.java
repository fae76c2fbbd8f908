// Stands for kotlin.coroutines.CoroutineContext's operators (r0 = plus).
package h2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext r0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
