package W3;

import H.J_2;

import lib.ui.theme.ColorScheme;
import lib.ui.theme.ThemeLocalsKt;

/**
 * lib.ui.theme.ThemeLocalsKt under its obfuscated name: a(composer) = currentColorScheme, whose
 * colours the callers read by their obfuscated field names (the ColorScheme constructor's order).
 */
public final class j_2 {
    private j_2() {
    }

    public static Colors a(J_2 composer) {
        return new Colors(ThemeLocalsKt.currentColorScheme(composer));
    }

    /**
     * The ColorScheme's colours by obfuscated name:
     * a = primary, b = primaryDim, c = primaryContainer, d = onPrimary, e = onPrimaryContainer, f =
     * secondary, g = secondaryDim, h = secondaryContainer, i = onSecondary, j = onSecondaryContainer, k =
     * tertiary, l = tertiaryContainer, m = tertiaryDim, n = onTertiary, o = onTertiaryContainer, p =
     * surfaceContainerLow, q = surfaceContainerHigh, r = surfaceContainer, s = surface, t = onSurface, u =
     * onSurfaceVariant, v = outline, w = outlineVariant, x = error, y = errorContainer, z = onError, A =
     * onErrorContainer, B = background, C = onBackground
     */
    public static final class Colors {
        public final long a;
        public final long b;
        public final long c;
        public final long d;
        public final long e;
        public final long f;
        public final long g;
        public final long h;
        public final long i;
        public final long j;
        public final long k;
        public final long l;
        public final long m;
        public final long n;
        public final long o;
        public final long p;
        public final long q;
        public final long r;
        public final long s;
        public final long t;
        public final long u;
        public final long v;
        public final long w;
        public final long x;
        public final long y;
        public final long z;
        public final long A;
        public final long B;
        public final long C;

        Colors(ColorScheme scheme) {
        this.a = scheme.primary;
        this.b = scheme.primaryDim;
        this.c = scheme.primaryContainer;
        this.d = scheme.onPrimary;
        this.e = scheme.onPrimaryContainer;
        this.f = scheme.secondary;
        this.g = scheme.secondaryDim;
        this.h = scheme.secondaryContainer;
        this.i = scheme.onSecondary;
        this.j = scheme.onSecondaryContainer;
        this.k = scheme.tertiary;
        this.l = scheme.tertiaryContainer;
        this.m = scheme.tertiaryDim;
        this.n = scheme.onTertiary;
        this.o = scheme.onTertiaryContainer;
        this.p = scheme.surfaceContainerLow;
        this.q = scheme.surfaceContainerHigh;
        this.r = scheme.surfaceContainer;
        this.s = scheme.surface;
        this.t = scheme.onSurface;
        this.u = scheme.onSurfaceVariant;
        this.v = scheme.outline;
        this.w = scheme.outlineVariant;
        this.x = scheme.error;
        this.y = scheme.errorContainer;
        this.z = scheme.onError;
        this.A = scheme.onErrorContainer;
        this.B = scheme.background;
        this.C = scheme.onBackground;
        }
    }
}
