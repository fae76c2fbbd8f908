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

    /** TextStyle.copy(color) of a theme text style (app.text.StyleUtils.withColor). */
    public static androidx.compose.ui.text.TextStyle withColor(I0.I_2 style, long color) {
        return app.text.StyleUtils.withColor(style.style, color);
    }

    /** The app's label button (TitledBadgeKt.LabelButton) in a colour group, null for the default colours. */
    public static void labelWithDefaultColors(lib.ui.theme.ColorGroup colors, String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TitledBadgeKt.LabelButton(colors, text, onClick, composer, 0);
    }
}
