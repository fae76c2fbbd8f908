// Stands for kotlin.collections.EmptyMap: instance.
package app.compose.support;

import java.util.Map;

public final class EmptyMap {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
