// Stands for androidx.compose.ui.ComposedModifierKt and composables R8 merged beside it:
// D(composer, modifier) = Composer.materializeModifier(modifier); a = BasicText(text, modifier, style, overflow, softWrap,
// maxLines, minLines, color, autoSize) with Compose's default mask (bit i set: argument i left to its default, in
// BasicText's own numbering, where onTextLayout, always null here, is 3); f = HorizontalPager(state, modifier,
// pageSpacing, verticalAlignment, content) with its default mask (bit 5 pageSpacing, bit 6 verticalAlignment; the
// beyond-viewport page count is Compose's default, 0: only the page shown is composed).
package Q1;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

public final class g_2 {
    private g_2() {
    }

    public static X.n_2 D(Composer composer, Modifier modifier) {
        return X.ModifierWrap.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    public static void a(String text, Modifier modifier, I0.I_2 style, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object color, Object autoSize, Composer composer, int changed, int mask) {
        TextBridge.basicText(
                text,
                given(mask, 1) && modifier != null ? modifier : Modifier.Companion,
                given(mask, 2) && style != null ? style.style : TextStyle.Companion.getDefault(),
                given(mask, 4) ? overflow : 1,
                given(mask, 5) ? softWrap : true,
                given(mask, 6) ? maxLines : Integer.MAX_VALUE,
                given(mask, 7) ? minLines : 1,
                given(mask, 8) ? (ColorProducer) color : null,
                given(mask, 9) ? (TextAutoSize) autoSize : null,
                composer,
                0);
    }

    public static void f(float pageSpacing, int changed1, int changed, int mask, Object contentPadding, B.K_2 state,
                         Composer composer, kotlin.jvm.functions.Function4 content, Object verticalAlignment,
                         Modifier modifier, Object pageSize, Object flingBehavior, Object key, Object nestedScroll,
                         Object overscroll, boolean reverseLayout) {
        PagerBridge.horizontalPager(
                state,
                given(mask, 1) && modifier != null ? modifier : Modifier.Companion,
                0,
                given(mask, 5) ? pageSpacing : 0f,
                given(mask, 6) && verticalAlignment != null
                        ? (androidx.compose.ui.Alignment.Vertical) verticalAlignment
                        : androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                content,
                composer,
                0);
    }

    /**
     * A section title of a lazy screen list (an app composable R8 merged here): one item showing the
     * title in the title style, in the scheme's onSurface colour, padded like the list's rows.
     */
    public static void A(z.i_2 list, String title) {
        z.d_2.b(list, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                H.J_2 c = (H.J_2) composer;
                I0.I_2 style = T2.x_2.z(lib.ui.theme.TextStyles.titleStyle,
                        lib.ui.theme.ThemeLocalsKt.currentColorScheme(c).onSurface);
                a(title, app.scroll.LayoutUtils.padding(Modifier.Companion, 16.0F, 12.0F), style, 0, false, 0, 0, null, null,
                        c, 0, 0x3F8);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * s(modifier) = the padding of a clickable detail row. R8 folded the values into s and the first commit does
     * not show them: 16dp at the sides as the uploader row beside it (x.g_2.q(m, 16, 4)), 12dp above and below.
     */
    public static X.n_2 s(Modifier modifier) {
        return x.g_2.q(modifier, 16.0F, 12.0F);
    }
}
