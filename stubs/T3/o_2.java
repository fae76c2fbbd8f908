// Stands for kotlinx.coroutines.GlobalScope (b = GlobalScope.INSTANCE).
package T3;

import kotlinx.coroutines.GlobalScope;

public final class o_2 {
    public static final GlobalScope b = GlobalScope.INSTANCE;

    private o_2() {
    }
}
