// Stands for com.materialkolor.scheme.DynamicScheme.
package n2;

import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;

/**
 * Stands for com.materialkolor.scheme.DynamicScheme: a(color) is getArgb(color). Fields as the
 * scheme lambdas of app.core.BranchedFunction read them: b isDark, i primaryPalette, f neutralPalette;
 * d, e, g and c_3 are taken, in the scheme's own order, as the secondary, tertiary, neutral-variant
 * and error palettes (nothing in the first commit pins these four).
 */
public class b_2 {
    public final DynamicScheme scheme;

    public b_2(DynamicScheme scheme) {
        this.scheme = scheme;
        this.b = scheme.isDark();
        this.i = scheme.getPrimaryPalette();
        this.d = scheme.getSecondaryPalette();
        this.e = scheme.getTertiaryPalette();
        this.f = scheme.getNeutralPalette();
        this.g = scheme.getNeutralVariantPalette();
        this.c_3 = scheme.getErrorPalette();
    }

    public final int a(dynamiccolor.r_2 color) {
        return this.scheme.getArgb(color.color);
    }

    public final boolean b;
    public final TonalPalette i;
    public final TonalPalette d;
    public final TonalPalette e;
    public final TonalPalette f;
    public final TonalPalette g;
    public final TonalPalette c_3;
}
