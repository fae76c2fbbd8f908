package C3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functions.TernaryFunction;

import java.util.List;

import lib.ui.theme.ThemeLocalsKt;

/**
 * Composable contents chosen by kind, called with (scope, composer, changed). Kind 14 (AppUtilsKt.showItemList,
 * the upload form's tags): one rounded chip per string of the list. Kind 17 (ShimmerBounds) is the composed-modifier
 * factory (modifier, composer, changed) of the loading shimmer; the shimmer library is not on the class path, so
 * it hands the modifier back unchanged.
 */
public final class b_2 implements TernaryFunction {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object applyThree(Object scope, Object composerArg, Object changed) {
        if (this.kind == 17) {
            return scope;
        }
        if (this.kind != 14) {
            throw new IllegalStateException("C3.b_2 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        long background = ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).secondaryContainer;
        for (Object item : (List<?>) this.value) {
            X.n_2 chip = x.g_2.q(app.scroll.o_2.d(Modifier.Companion, background, RoundedCornerShapeKt.RoundedCornerShape(50)), 10f, 4f);
            h2.c_2.J(chip, (String) item, 0L, composer, 0, 0);
        }
        return S2.z_2.a;
    }
}
