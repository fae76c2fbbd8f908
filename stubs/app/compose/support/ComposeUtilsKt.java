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

    // The app's task button and settings row under the names ItemRenderer calls them by (app.ui.layout.AppButtons).
    public static void taskStatusContent(app.state.ContentHolder holder, lib.ui.theme.ColorGroup colors, String text,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.layout.AppButtons.appButton(null, holder, colors, text, composer, 0, 1);
    }

    public static void createTitledBadge(androidx.compose.ui.Modifier modifier, String title, Integer icon,
            kotlin.jvm.functions.Function0<Object> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.layout.AppButtons.titledBadge(modifier, title, icon, onClick, composer, 0, 0);
    }

    /** createTitledBadge with the entry spacing SettingsItemContent passes (items.ItemPaddings), not applied. */
    public static void createTitledBadge(Object spacing, String title, Integer icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        createTitledBadge((androidx.compose.ui.Modifier) null, title, icon, onClick, composer, changed, defaults);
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

    /** labelWithDefaultColors with a modifier, as the storage-permission row calls it; the modifier is not applied. */
    public static void coloredLabel(androidx.compose.ui.Modifier modifier, lib.ui.theme.ColorGroup colors, String text,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TitledBadgeKt.LabelButton(colors, text, onClick, composer, 0);
    }

    /** The inner padding of a list row's card (the card insets: 12 at the sides, 6 above and below). */
    public static X.n_2 listItemModifier(androidx.compose.ui.Modifier modifier) {
        return x.g_2.s(modifier, 12, 6, 12, 6, 0);
    }

    /**
     * The app's list button modifier (Modifier.listButton): its background colour picked from the colour scheme by
     * the block ("$this$listButton", none when null), then clickable (Components.animatedClickable).
     */
    public static androidx.compose.ui.Modifier createDecoratedModifier(app.functions.Transformer layer, Object onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (layer != null) {
            lib.ui.theme.ColorScheme scheme = lib.ui.theme.ThemeLocalsKt.currentColorScheme(H.J_2.of(composer));
            modifier = app.ui.draw.FoundationModifiers.background(modifier, ((e0.u_2) layer.map(scheme)).a,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        return modifier.then(app.ui.components.ComponentsKt.animatedClickable(
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) scope -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function0) onClick));
    }

    /** The inner padding of the app's buttons and status boxes (12 dp on every side, as LabelButton pads). */
    public static androidx.compose.ui.Modifier applyDefaultSizing(androidx.compose.ui.Modifier modifier) {
        return app.scroll.LayoutUtils.padding(modifier, 12, 12);
    }

    /** A one-line text in a colour (packed Color value) on a modifier that carries its click (text.TextsKt.BodyText). */
    public static void clickableText(androidx.compose.ui.Modifier modifier, String label, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text.TextsKt.BodyText(modifier, label, color, composer, 0, 0);
    }
}
