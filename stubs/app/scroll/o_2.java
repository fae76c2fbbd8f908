// Stands for androidx.compose.foundation's modifier functions R8 merged into one class (also named s.o_2):
// d = background(color, shape), f = clickable(enabled, onClick) (mask bit 0 set: enabled left to its default,
// true), h = focusable(), i = horizontalScroll(state), k(composer) = rememberScrollState(); b = Image(painter, modifier)
// with no content description (the alignment, scale, alpha and filter given as null/0 are left to their defaults).
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public class o_2 {
    protected o_2() {
    }

    public static X.n_2 d(Modifier modifier, long color, Shape shape) {
        return FoundationBridge.background(modifier, color, shape);
    }

    public static X.n_2 f(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return FoundationBridge.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static X.n_2 h(Modifier modifier) {
        return FoundationBridge.focusable(modifier);
    }

    public static X.n_2 i(Modifier modifier, ScrollState state) {
        return FoundationBridge.horizontalScroll(modifier, state);
    }

    public static ScrollState k(Composer composer) {
        return FoundationBridge.rememberScroll(composer, 0);
    }

    /** Canvas(modifier, onDraw): onDraw gets the draw scope as a g0.d_2. */
    public static void a(int changed, Composer composer, Modifier modifier, i3.c_2 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.k(new g0.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * b(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) = Image(painter,
     * contentDescription = null, ...); mask is Image's own default mask (bit 3 alignment, 4 contentScale, 5 alpha,
     * 6 colorFilter).
     */
    public static void b(j0.c_2 painter, Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, null, modifier, alignment, contentScale, alpha, colorFilter,
                composer, 0, mask & 0x78);
    }
}
