// Stands for kotlin.collections.EmptyMap (INSTANCE).
package app.compose.support;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
