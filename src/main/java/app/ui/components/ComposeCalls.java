package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.functions.Producer;
import app.state.ContentHolder;
import app.ui.common.CommonUtilsKt;
import app.ui.layout.AppButtons;
import binding.OffsetUtil;
import lib.ui.theme.ColorGroup;

/**
 * The app composables that ComposeLambdaHost (a Kotlin kind lambda handed the composer as an argument,
 * so it cannot call @Composable functions itself) reaches under the names WidgetsKt, ComponentsKt and
 * OffsetUtil: each hands on to the app composable, called the way Java calls it (composer, changed,
 * default mask last).
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** The list item's padded card modifier (CommonUtilsKt.contentPadding). */
    public static X.n_2 itemModifier(Modifier base, Shape shape, Composer composer, int changed, int mask) {
        return X.ModifierWrap.of(CommonUtilsKt.contentPadding(base, shape, composer, changed, mask));
    }

    /** The primary button of a task (AppButtons.appButton); a tap runs the task, as onClick does. */
    public static void primaryButton(Modifier modifier, ColorGroup colors, ContentHolder task, String text,
                                     Producer onClick, Composer composer, int changed, int mask) {
        AppButtons.appButton(modifier, task, colors, text, composer, 0, 0);
    }

    /** Text with Compose's default mask (bit i set: argument i left to its default). */
    public static void Text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object color, Object autoSize, Composer composer,
                            int changed, int mask) {
        Q1.g_2.a(text, modifier, new I0.I_2(style), overflow, softWrap, maxLines, minLines, color, autoSize,
                composer, changed, mask & ~(1 << 2));
    }

    /** A text button (ActionButton); modifier null for none. */
    @SuppressWarnings("unchecked")
    public static void TextButton(Modifier modifier, Object colors, String text, Producer onClick, Composer composer,
                                  int changed, int mask) {
        ActionButton(modifier == null ? Modifier.Companion : modifier, text, onClick, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void ActionButton(Modifier modifier, String text, Producer onClick, Composer composer) {
        ComponentsKt.ActionButton(modifier, text, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
    }

    /** The download entry with the app's size (binding.OffsetUtil.bind). */
    public static void sizeLabel(ContentHolder task, int size, Composer composer, int changed) {
        OffsetUtil.bind(task, size, composer, 0);
    }
}
