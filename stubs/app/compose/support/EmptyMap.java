// Stands for kotlin.collections.EmptyMap (INSTANCE, instance).
package app.compose.support;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMap() {
    }
}
