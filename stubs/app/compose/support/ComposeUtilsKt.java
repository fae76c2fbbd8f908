// Stands for kotlin.collections.MapsKt helpers: toLinkedHashMap (toMutableMap of a map), singleEntryMap
// (toSingletonMap: the one entry as an immutable map).
package app.compose.support;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static Map toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map singleEntryMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** The app's titled list entry (TitledBadgeKt.TitledBadge): spacing, title, optional icon, tap action. */
    public static void createTitledBadge(Object spacing, String title, Integer icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitledBadgeKt.TitledBadge(spacing, title, icon, onClick, composer, 0);
    }
}
