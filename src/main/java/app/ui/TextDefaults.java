/*
 * Text and click-box helpers for composable code. The two text calls pair a theme style with the
 * current onSurface color and hand it to Q1.g_2.a. clickableBox chains contentPadding, a click
 * handler, the surfaceContainer color with IconDefaults.CornerShape, X_2.a and TextPadding into
 * one modifier. The overloads taking app.runtime.Composer convert it with J_2.of and call the J_2
 * versions.
 */
package app.ui;

import H.J_2;

import I0.I_2;

import app.ui.common.CommonUtilsKt;
import app.shop.rpc.ServiceFactory;
import lib.ui.theme.TextStyles;
import lib.ui.theme.ThemeLocalsKt;

import x.O_2;
import x.X_2;

public abstract class TextDefaults {

    public static final O_2 TextPadding;

    static {
        float f = 10;
        TextPadding = new O_2(f, f, f, f);
    }

    public static final void PrimaryText(String text, J_2 composer, int i) {
        j3.j_2.e(text, "text");

        I_2 textStyle = T2.x_2.z(TextStyles.captionStyle, ThemeLocalsKt.currentColorScheme(composer).onSurface);

        // Only three bits of i pass on, after a right shift by 3: i = 80 gives 80 >> 3 = 10, and
        // 10 & 14 = 10.
        Q1.g_2.a(text, X.k_2.b, textStyle, 0, false, 0, 0, null, null, composer, i >> 3 & 14, 1016);
    }

    public static final void SecondaryText(String text, J_2 composer, int i) {
        j3.j_2.e(text, "text");

        // Differs from PrimaryText only in the overline style and an onSurface color passed
        // through e0.u_2.b with 0.8f.
        I_2 textStyle = T2.x_2.z(TextStyles.overlineStyle, e0.u_2.b(0.8f, ThemeLocalsKt.currentColorScheme(composer).onSurface));

        Q1.g_2.a(text, X.k_2.b, textStyle, 0, false, 0, 0, null, null, composer, i >> 3 & 14, 1016);
    }

    public static final X.n_2 clickableBox(i3.a_2 onClicker, J_2 composer, int changed, int defaults) {
        // When the lowest bit of defaults is set, the given onClicker is replaced. The value from
        // composer.N() is reused unless it equals H.m_2.a; in that case a new ServiceFactory(22)
        // is created, handed to composer.l0 and used instead.
        if ((defaults & 1) != 0) {
            Object lastGroup = composer.N();
            if (lastGroup == H.m_2.a) {
                lastGroup = new ServiceFactory(22);
                composer.l0(lastGroup);
            }
            onClicker = (i3.a_2) lastGroup;
        }

        X.n_2 boxModifier = s.o_2.f(CommonUtilsKt.contentPadding(X.k_2.b, null, composer, changed & 14, 1), false, onClicker, 15);
        X.n_2 colorModifier = s.o_2.d(boxModifier, ThemeLocalsKt.currentColorScheme(composer).surfaceContainer, IconDefaults.CornerShape);
        X.n_2 boxInset = x.g_2.o(colorModifier.b(X_2.a), TextPadding);
        return boxInset;
    }

    /** The same texts and click box for a caller holding the composer under its readable name. */
    public static final void PrimaryText(String text, app.runtime.Composer composer, int i) {
        PrimaryText(text, J_2.of(composer), i);
    }

    public static final void SecondaryText(String text, app.runtime.Composer composer, int i) {
        SecondaryText(text, J_2.of(composer), i);
    }

    public static final X.n_2 clickableBox(kotlin.jvm.functions.Function0<Object> onClick, app.runtime.Composer composer, int changed, int defaults) {
        // A Function0 that is already an i3.a_2 passes through unchanged; any other is adapted
        // with a reference to its invoke.
        i3.a_2 onClicker = onClick instanceof i3.a_2 ? (i3.a_2) onClick : onClick::invoke;
        return clickableBox(onClicker, J_2.of(composer), changed, defaults);
    }
}
