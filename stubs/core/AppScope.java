// Stands for kotlinx.coroutines.GlobalScope under an invented name (scope = GlobalScope.INSTANCE), the scope the
// app's process-wide coroutines run on.
package core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class AppScope {
    public static final CoroutineScope scope = GlobalScope.INSTANCE;

    private AppScope() {
    }
}
