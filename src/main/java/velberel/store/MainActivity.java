/*
 * Runs the app's launch setup in onCreate: it records NavRoute on the shared BackStack, derives
 * colour values from one fixed seed, packs them into a ColorScheme and shows them through a
 * Compose view. The seed's hue picks the hues for the tertiary and error palettes from two lookup
 * tables, and a test of a_2.e against a_2.PHONE picks every chroma. All palettes feed one n2.c_2
 * scheme. Each colour role is resolved from that scheme, converted to a long, and wrapped in
 * ThemeContent and a composable lambda. The content goes into an existing ComposeView when one
 * already fills the window; otherwise it goes into a new one, attached after the decor view gets
 * its owner tags.
 */
package velberel.store;

import content.ThemeContent;

import T3.o_2;
import app.install.flow.InstallPermissionActivity;

import app.backstack.BackStack;

import a0.f_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.G_2;

import app.graphics2.A_2;

import app.browse.NavRoute;

import io.ktor.utils.io.K_2;

import dynamiccolor.d_2;
import dynamiccolor.e_2;
import dynamiccolor.h_2;
import dynamiccolor.i_2;
import dynamiccolor.l_2;
import dynamiccolor.m_2;
import dynamiccolor.q_2;
import dynamiccolor.r_2;
import dynamiccolor.s_2;

import l2.b_2;

import n2.a_2;

import startup.ThemeSpec;

import lib.ui.theme.ColorScheme;

import u3.y_2;

import androidx.compose.ui.platform.ComposeView;

/**
 * Keeps all behaviour of InstallPermissionActivity and overrides only onCreate, to build and set
 * the themed content.
 */
public final class MainActivity extends InstallPermissionActivity {
    public static final int $stable = 0;

    /**
     * super.onCreate runs first, so the base activity's setup is done before the back stack and
     * content are touched; the colour values after it come only from the fixed seed and a_2.e.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Adds NavRoute.INSTANCE to the shared BackStack singleton on each onCreate, before any
        // content exists.
        BackStack.INSTANCE.addEntry(NavRoute.INSTANCE);
        // The seed is a fixed constant passed through A_2.d and then A_2.w; the int result feeds
        // b_2, whose field b is read below as the hue for every palette.
        int seedArgb = A_2.w(A_2.d(4294928044L));
        b_2 seedHct = new b_2(seedArgb);
        a_2 platform = a_2.e;
        a_2 phone = a_2.PHONE;
        // Chroma is chosen by platform: 26 when a_2.e is a_2.PHONE, 32 otherwise; the tertiary,
        // neutral and error chromas below follow the same test.
        double primaryChroma = platform == phone ? 26.0 : 32.0;
        // hue is reused: it first holds the seed hue, then the error loop below overwrites it, so
        // every palette that needs the seed hue is built before that loop runs.
        double hue = seedHct.b;
        m2.b_2 primaryPalette = f_2.p(hue, primaryChroma);
        m2.b_2 secondaryPalette = f_2.p(hue, 16.0);
        // Hue ranges and the rotation used for the tertiary palette in each range
        double[] hueBreakpoints = {0.0, 20.0, 71.0, 161.0, 333.0, 360.0};
        // Entry i of the rotations applies to hues in [breakpoints[i], breakpoints[i+1]); both
        // arrays describe five ranges, so rangeCount is 5.
        double[] hueRotations = {-40.0, 48.0, -32.0, 40.0, -32.0};
        int rangeCount = Math.min(hueBreakpoints.length - 1, hueRotations.length);
        int i = 0;
        double seedHue;
        double rotation;
        while (true) {
            seedHue = seedHct.b;
            // A hue that matches no range, such as one below 0 or at 360 or above, leaves the loop
            // with rotation set to the hue itself, so the tertiary hue becomes twice the seed hue
            // modulo 360.
            if (i >= rangeCount) {
                rotation = seedHue;
                break;
            }
            if (!(seedHue >= hueBreakpoints[i]) || !(seedHue < hueBreakpoints[i + 1])) {
                i++;
                continue;
            }
            // Java's % keeps the sign of the dividend, so a negative rotation stays negative and
            // is shifted into [0, 360); for a seed hue of 100, the range [71, 161) gives -32,
            // which becomes 328.
            rotation = hueRotations[i] % 360.0;
            if (rotation < 0.0) {
                rotation += 360.0;
            }
            break;
        }
        // The range count is 5 here, so the rotation is always added; continuing the example, (100
        // + 328) % 360 gives a tertiary hue of 68.
        double tertiaryHue = (seedHue + (Math.min(hueBreakpoints.length - 1, hueRotations.length) <= 0 ? 0.0 : rotation)) % 360.0;
        // A negative result, possible only when the seed hue is negative, is shifted up by 360
        // before use; the chroma is 28 on PHONE and 32 otherwise.
        m2.b_2 tertiaryPalette = f_2.p(tertiaryHue < 0.0 ? tertiaryHue + 360.0 : tertiaryHue, platform == phone ? 28.0 : 32.0);
        m2.b_2 neutralPalette = f_2.p(hue, platform == phone ? 5.0 : 10.0);
        // The neutral variant chroma is 1.7 times the neutral one: 8.5 on PHONE, 17 otherwise.
        m2.b_2 neutralVariantPalette = f_2.p(hue, (platform == phone ? 5.0 : 10.0) * 1.7);
        // Hue ranges and the fixed hue used for the error palette in each range
        double[] errorHueBreakpoints = {0.0, 3.0, 13.0, 23.0, 33.0, 43.0, 153.0, 273.0, 360.0};
        // Unlike the tertiary lookup, a match replaces the hue outright instead of rotating it;
        // for hue 100, the range [43, 153) gives 32.
        double[] errorHues = {12.0, 22.0, 32.0, 12.0, 22.0, 32.0, 22.0, 12.0};
        // Both tables describe eight ranges, so the count is fixed at 8; if no range matches, hue
        // keeps the seed hue and the error palette uses it.
        int errorRangeCount = Math.min(8, 8);
        int errorIndex = 0;
        while (errorIndex < errorRangeCount) {
            if (!(hue >= errorHueBreakpoints[errorIndex]) || !(hue < errorHueBreakpoints[errorIndex + 1])) {
                errorIndex++;
                continue;
            }
            hue = errorHues[errorIndex] % 360.0;
            if (hue < 0.0) {
                hue += 360.0;
            }
            break;
        }
        // Error chroma runs the other way from the rest: 60 on PHONE and 48 otherwise.
        m2.b_2 errorPalette = f_2.p(hue, platform == phone ? 60.0 : 48.0);
        k2.a_2 specVersion = k2.a_2.SPEC_2025;
        // All six palettes, the seed, the platform and SPEC_2025 go into one n2.c_2 instance, and
        // every colour resolved below goes through its a method, so changing a palette above
        // changes each role derived from it.
        n2.b_2 scheme = new n2.c_2(seedHct, true, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette,
                neutralVariantPalette, platform, specVersion, errorPalette);
        m_2 colors = s_2.a;
        // Roles taken straight from colors (s_2.a) are resolved by scheme.a and turned by A_2.c
        // into the long values ColorScheme takes; the on- and surface roles below are built by
        // hand instead.
        long primaryColor1 = A_2.c(scheme.a(colors.g()));
        long primaryColor2 = A_2.c(scheme.a(colors.j()));
        long primaryColor3 = A_2.c(scheme.a(colors.h()));
        // Each role below is defined twice; the second definition is extended by the first before resolving
        q_2 onPrimaryBuilder = new q_2();
        // Field a holds the role name, which both builders of a pair share; b, c, f and h take
        // objects whose numeric arguments are passed through unchanged.
        onPrimaryBuilder.a = "on_primary";
        onPrimaryBuilder.b = new k2.j_2(18);
        onPrimaryBuilder.f = new k2.j_2(19);
        onPrimaryBuilder.h = new k2.j_2(20);
        // a() on the builder yields the r_2 base that the second definition is combined with at
        // the resolve step.
        r_2 onPrimaryBase = onPrimaryBuilder.a();
        q_2 onPrimarySpecBuilder = new q_2();
        onPrimarySpecBuilder.a = "on_primary";
        onPrimarySpecBuilder.b = new k2.c_2(20);
        onPrimarySpecBuilder.c = new k2.c_2(22);
        onPrimarySpecBuilder.f = new k2.c_2(23);
        onPrimarySpecBuilder.h = new k2.c_2(24);
        // The chain runs in the same order for every pair: a() builds the second definition, b()
        // returns a q_2 builder from it, b(onPrimaryBase) passes in the first definition, and a()
        // builds the value that scheme.a resolves.
        long onPrimary = A_2.c(scheme.a(onPrimarySpecBuilder.a().b().b(onPrimaryBase).a()));
        q_2 onPrimaryContainerBuilder = new q_2();
        onPrimaryContainerBuilder.a = "on_primary_container";
        onPrimaryContainerBuilder.b = new k2.j_2(10);
        onPrimaryContainerBuilder.f = new k2.j_2(11);
        onPrimaryContainerBuilder.h = new k2.j_2(12);
        r_2 onPrimaryContainerBase = onPrimaryContainerBuilder.a();
        q_2 onPrimaryContainerSpecBuilder = new q_2();
        onPrimaryContainerSpecBuilder.a = "on_primary_container";
        onPrimaryContainerSpecBuilder.b = new k2.c_2(14);
        onPrimaryContainerSpecBuilder.c = new k2.c_2(15);
        onPrimaryContainerSpecBuilder.f = new k2.c_2(16);
        onPrimaryContainerSpecBuilder.h = new k2.c_2(17);
        long onPrimaryContainer = A_2.c(scheme.a(onPrimaryContainerSpecBuilder.a().b().b(onPrimaryContainerBase).a()));
        long secondaryColor1 = A_2.c(scheme.a(colors.k()));
        long secondaryColor2 = A_2.c(scheme.a(colors.n()));
        long secondaryColor3 = A_2.c(scheme.a(colors.l()));
        q_2 onSecondaryBuilder = new q_2();
        onSecondaryBuilder.a = "on_secondary";
        onSecondaryBuilder.b = new e_2(28);
        onSecondaryBuilder.f = new h_2(5);
        onSecondaryBuilder.h = new h_2(14);
        r_2 onSecondaryBase = onSecondaryBuilder.a();
        q_2 onSecondarySpecBuilder = new q_2();
        onSecondarySpecBuilder.a = "on_secondary";
        onSecondarySpecBuilder.b = new d_2(11);
        onSecondarySpecBuilder.c = new d_2(12);
        onSecondarySpecBuilder.f = new d_2(13);
        onSecondarySpecBuilder.h = new d_2(14);
        long onSecondary = A_2.c(scheme.a(onSecondarySpecBuilder.a().b().b(onSecondaryBase).a()));
        q_2 onSecondaryContainerBuilder = new q_2();
        onSecondaryContainerBuilder.a = "on_secondary_container";
        onSecondaryContainerBuilder.b = new i_2(3);
        onSecondaryContainerBuilder.f = new i_2(4);
        onSecondaryContainerBuilder.h = new i_2(5);
        r_2 onSecondaryContainerBase = onSecondaryContainerBuilder.a();
        q_2 onSecondaryContainerSpecBuilder = new q_2();
        onSecondaryContainerSpecBuilder.a = "on_secondary_container";
        onSecondaryContainerSpecBuilder.b = new d_2(7);
        onSecondaryContainerSpecBuilder.c = new d_2(8);
        onSecondaryContainerSpecBuilder.f = new d_2(9);
        onSecondaryContainerSpecBuilder.h = new d_2(10);
        long onSecondaryContainer = A_2.c(scheme.a(onSecondaryContainerSpecBuilder.a().b().b(onSecondaryContainerBase).a()));
        long tertiaryColor1 = A_2.c(scheme.a(colors.q()));
        long tertiaryColor2 = A_2.c(scheme.a(colors.r()));
        long tertiaryColor3 = A_2.c(scheme.a(colors.t()));
        q_2 onTertiaryBuilder = new q_2();
        onTertiaryBuilder.a = "on_tertiary";
        onTertiaryBuilder.b = new k2.j_2(6);
        onTertiaryBuilder.f = new k2.j_2(7);
        onTertiaryBuilder.h = new k2.j_2(8);
        r_2 onTertiaryBase = onTertiaryBuilder.a();
        q_2 onTertiarySpecBuilder = new q_2();
        onTertiarySpecBuilder.a = "on_tertiary";
        onTertiarySpecBuilder.b = new e_2(12);
        onTertiarySpecBuilder.c = new e_2(13);
        onTertiarySpecBuilder.f = new e_2(14);
        onTertiarySpecBuilder.h = new e_2(15);
        long onTertiary = A_2.c(scheme.a(onTertiarySpecBuilder.a().b().b(onTertiaryBase).a()));
        q_2 onTertiaryContainerBuilder = new q_2();
        onTertiaryContainerBuilder.a = "on_tertiary_container";
        onTertiaryContainerBuilder.b = new i_2(6);
        onTertiaryContainerBuilder.f = new i_2(7);
        onTertiaryContainerBuilder.h = new i_2(8);
        r_2 onTertiaryContainerBase = onTertiaryContainerBuilder.a();
        q_2 onTertiaryContainerSpecBuilder = new q_2();
        onTertiaryContainerSpecBuilder.a = "on_tertiary_container";
        onTertiaryContainerSpecBuilder.b = new e_2(3);
        onTertiaryContainerSpecBuilder.c = new e_2(4);
        onTertiaryContainerSpecBuilder.f = new e_2(5);
        onTertiaryContainerSpecBuilder.h = new e_2(6);
        long onTertiaryContainer = A_2.c(scheme.a(onTertiaryContainerSpecBuilder.a().b().b(onTertiaryContainerBase).a()));
        q_2 surfaceContainerLowBuilder = new q_2();
        surfaceContainerLowBuilder.a = "surface_container_low";
        surfaceContainerLowBuilder.b = new i_2(15);
        surfaceContainerLowBuilder.c = new i_2(16);
        // Only the two surface container roles set d to true; their second definitions leave f and
        // h unset.
        surfaceContainerLowBuilder.d = true;
        surfaceContainerLowBuilder.e = new i_2(17);
        r_2 surfaceContainerLowBase = surfaceContainerLowBuilder.a();
        q_2 surfaceContainerLowSpecBuilder = new q_2();
        surfaceContainerLowSpecBuilder.a = "surface_container_low";
        surfaceContainerLowSpecBuilder.b = new d_2(28);
        surfaceContainerLowSpecBuilder.c = new e_2(0);
        surfaceContainerLowSpecBuilder.d = true;
        long surfaceContainerLow = A_2.c(scheme.a(surfaceContainerLowSpecBuilder.a().b().b(surfaceContainerLowBase).a()));
        long surfaceColor1 = A_2.c(scheme.a(colors.z()));
        q_2 surfaceContainerBuilder = new q_2();
        surfaceContainerBuilder.a = "surface_container";
        surfaceContainerBuilder.b = new i_2(12);
        surfaceContainerBuilder.c = new i_2(13);
        surfaceContainerBuilder.d = true;
        surfaceContainerBuilder.e = new i_2(14);
        r_2 surfaceContainerBase = surfaceContainerBuilder.a();
        q_2 surfaceContainerSpecBuilder = new q_2();
        surfaceContainerSpecBuilder.a = "surface_container";
        surfaceContainerSpecBuilder.b = new k2.c_2(25);
        surfaceContainerSpecBuilder.c = new k2.c_2(26);
        surfaceContainerSpecBuilder.d = true;
        long surfaceContainer = A_2.c(scheme.a(surfaceContainerSpecBuilder.a().b().b(surfaceContainerBase).a()));
        long surfaceColor2 = A_2.c(scheme.a(colors.v()));
        q_2 onSurfaceVariantBuilder = new q_2();
        onSurfaceVariantBuilder.a = "on_surface_variant";
        onSurfaceVariantBuilder.b = new k2.j_2(13);
        onSurfaceVariantBuilder.e = new k2.j_2(14);
        onSurfaceVariantBuilder.f = new k2.j_2(15);
        onSurfaceVariantBuilder.h = new k2.j_2(16);
        r_2 onSurfaceVariantBase = onSurfaceVariantBuilder.a();
        q_2 onSurfaceVariantSpecBuilder = new q_2();
        onSurfaceVariantSpecBuilder.a = "on_surface_variant";
        onSurfaceVariantSpecBuilder.b = new e_2(16);
        onSurfaceVariantSpecBuilder.c = new e_2(17);
        // Where the other specs use a numbered object, f here is a K_2 built from colors,
        // k2.f_2.class and the name "highestSurface"; the same form, with last argument 5 and 6,
        // is used for outline and outline_variant.
        onSurfaceVariantSpecBuilder.f = new K_2(1, colors, k2.f_2.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 4);
        onSurfaceVariantSpecBuilder.h = new e_2(18);
        long onSurfaceVariant = A_2.c(scheme.a(onSurfaceVariantSpecBuilder.a().b().b(onSurfaceVariantBase).a()));
        q_2 outlineBuilder = new q_2();
        outlineBuilder.a = "outline";
        outlineBuilder.b = new i_2(28);
        outlineBuilder.e = new i_2(29);
        outlineBuilder.f = new k2.j_2(1);
        outlineBuilder.h = new k2.j_2(2);
        r_2 outlineBase = outlineBuilder.a();
        q_2 outlineSpecBuilder = new q_2();
        outlineSpecBuilder.a = "outline";
        outlineSpecBuilder.b = new k2.c_2(27);
        outlineSpecBuilder.c = new k2.c_2(28);
        outlineSpecBuilder.f = new K_2(1, colors, k2.f_2.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 5);
        outlineSpecBuilder.h = new k2.c_2(29);
        long outline = A_2.c(scheme.a(outlineSpecBuilder.a().b().b(outlineBase).a()));
        q_2 outlineVariantBuilder = new q_2();
        outlineVariantBuilder.a = "outline_variant";
        outlineVariantBuilder.b = new l_2(1);
        outlineVariantBuilder.e = new l_2(2);
        outlineVariantBuilder.f = new e_2(22);
        outlineVariantBuilder.h = new e_2(23);
        r_2 outlineVariantBase = outlineVariantBuilder.a();
        q_2 outlineVariantSpecBuilder = new q_2();
        outlineVariantSpecBuilder.a = "outline_variant";
        outlineVariantSpecBuilder.b = new b4.b_2(16);
        outlineVariantSpecBuilder.c = new b4.b_2(23);
        outlineVariantSpecBuilder.f = new K_2(1, colors, k2.f_2.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 6);
        outlineVariantSpecBuilder.h = new b4.b_2(24);
        long outlineVariant = A_2.c(scheme.a(outlineVariantSpecBuilder.a().b().b(outlineVariantBase).a()));
        long errorColor1 = A_2.c(scheme.a(colors.b()));
        long errorColor2 = A_2.c(scheme.a(colors.c()));
        q_2 onErrorBuilder = new q_2();
        onErrorBuilder.a = "on_error";
        onErrorBuilder.b = new k2.j_2(28);
        onErrorBuilder.f = new k2.j_2(29);
        onErrorBuilder.h = new l_2(0);
        r_2 onErrorBase = onErrorBuilder.a();
        q_2 onErrorSpecBuilder = new q_2();
        onErrorSpecBuilder.a = "on_error";
        onErrorSpecBuilder.b = new b4.b_2(28);
        onErrorSpecBuilder.c = new b4.b_2(29);
        onErrorSpecBuilder.f = new k2.c_2(0);
        onErrorSpecBuilder.h = new k2.c_2(2);
        long onError = A_2.c(scheme.a(onErrorSpecBuilder.a().b().b(onErrorBase).a()));
        q_2 onErrorContainerBuilder = new q_2();
        onErrorContainerBuilder.a = "on_error_container";
        onErrorContainerBuilder.b = new i_2(22);
        onErrorContainerBuilder.f = new i_2(23);
        onErrorContainerBuilder.h = new i_2(24);
        r_2 onErrorContainerBase = onErrorContainerBuilder.a();
        q_2 onErrorContainerSpecBuilder = new q_2();
        onErrorContainerSpecBuilder.a = "on_error_container";
        onErrorContainerSpecBuilder.b = new e_2(7);
        onErrorContainerSpecBuilder.c = new e_2(8);
        onErrorContainerSpecBuilder.f = new e_2(9);
        onErrorContainerSpecBuilder.h = new e_2(11);
        long onErrorContainer = A_2.c(scheme.a(onErrorContainerSpecBuilder.a().b().b(onErrorContainerBase).a()));
        long backgroundColor = A_2.c(scheme.a(colors.a()));
        // Unlike the other pairs, the first definition of on_background starts from the builder of
        // colors.v(), the same role resolved into surfaceColor2, and then gets its own name and c.
        q_2 onBackgroundBuilder = colors.v().b();
        onBackgroundBuilder.a = "on_background";
        onBackgroundBuilder.c = new k2.j_2(21);
        r_2 onBackgroundBase = onBackgroundBuilder.a();
        q_2 onBackgroundSpecBuilder = new q_2();
        onBackgroundSpecBuilder.a = "on_background";
        onBackgroundSpecBuilder.b = new k2.c_2(9);
        onBackgroundSpecBuilder.c = new k2.c_2(11);
        onBackgroundSpecBuilder.f = new k2.c_2(12);
        onBackgroundSpecBuilder.h = new k2.c_2(13);
        long onBackground = A_2.c(scheme.a(onBackgroundSpecBuilder.a().b().b(onBackgroundBase).a()));
        long surfaceColor3 = A_2.c(scheme.a(colors.y()));
        new ColorScheme(primaryColor1, primaryColor2, primaryColor3, onPrimary, onPrimaryContainer, secondaryColor1,
                secondaryColor2, secondaryColor3, onSecondary, onSecondaryContainer, tertiaryColor1, tertiaryColor2,
                tertiaryColor3, onTertiary, onTertiaryContainer, surfaceContainerLow, surfaceColor1, surfaceContainer,
                surfaceColor3, surfaceColor2, onSurfaceVariant, outline, outlineVariant, errorColor1, errorColor2, onError,
                onErrorContainer, backgroundColor, onBackground);
        // A fixed constant passed through A_2.d, so this slot does not follow the seed.
        long fixedSurfaceContainer = A_2.d(4280031514L);
        // Argument order must match the ColorScheme constructor; the 18th value is
        // fixedSurfaceContainer, the one constant among the seed-derived values.
        ColorScheme colorScheme = new ColorScheme(primaryColor1, primaryColor2, primaryColor3, onPrimary,
                onPrimaryContainer, secondaryColor1, secondaryColor2, secondaryColor3, onSecondary, onSecondaryContainer,
                tertiaryColor1, tertiaryColor2, tertiaryColor3, onTertiary, onTertiaryContainer, surfaceContainerLow,
                surfaceColor1, fixedSurfaceContainer, surfaceColor3, surfaceColor2, onSurfaceVariant, outline,
                outlineVariant, errorColor1, errorColor2, onError, onErrorContainer, backgroundColor, onBackground);
        // Called once before the content is built, with o_2.b, a null second argument and a
        // ThemeSpec(2, 0, null).
        y_2.u(o_2.b, null, new ThemeSpec(2, 0, null), 3);
        // The scheme reaches the UI only through this ThemeContent, which the composable lambda
        // below wraps.
        ThemeContent themeContent = new ThemeContent(11, colorScheme);
        // The fixed key and the true flag go to ComposableLambdaImpl; this lambda is the single
        // content set on whichever ComposeView is used below.
        kotlin.jvm.functions.Function2 composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1716917116, true, app.runtime.JavaLambdas.composable(themeContent));
        ViewGroup.LayoutParams layoutParams = c.e_2.a;
        // Reuse an existing compose view if the content is already set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // Only a ComposeView already at index 0 of the content frame counts; any other first
        // child, or an empty frame where getChildAt returns null, leads to a new view.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // A reused view is already attached, so the method returns here and skips the owner tags
        // and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // A new view is created and given its content before it is attached; the parent
        // composition context is cleared the same way on both paths.
        ComposeView composeView = new ComposeView(this, null, 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Attach this activity as the view tree owner where none is set yet
        if (G_2.d(decorView) == null) {
            // Each tag is set only when the matching lookup on the decor view returns null, so
            // owners set earlier are kept; all three are in place before setContentView attaches
            // the view.
            decorView.setTag(2131034229, this);
        }
        if (G_2.e(decorView) == null) {
            decorView.setTag(2131034233, this);
        }
        if (c.d_2.l(decorView) == null) {
            decorView.setTag(2131034232, this);
        }
        // The view is added with c.e_2.a as layout params, the same object read into layoutParams
        // above.
        setContentView(composeView, c.e_2.a);
    }
}
