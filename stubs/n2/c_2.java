// Stands for com.materialkolor.scheme.SchemeTonalSpot built from palettes computed by the caller.
package n2;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

/**
 * Stands for com.materialkolor.scheme.SchemeTonalSpot built from palettes computed by the caller:
 * a DynamicScheme of variant TONAL_SPOT at the standard contrast level 0.
 */
public final class c_2 extends b_2 {
    public c_2(l2.b_2 sourceColorHct, boolean isDark, m2.b_2 primaryPalette, m2.b_2 secondaryPalette,
            m2.b_2 tertiaryPalette, m2.b_2 neutralPalette, m2.b_2 neutralVariantPalette, a_2 platform,
            k2.a_2 specVersion, m2.b_2 errorPalette) {
        super(new DynamicScheme(sourceColorHct.hct, Variant.TONAL_SPOT, isDark, 0.0, primaryPalette.palette,
                secondaryPalette.palette, tertiaryPalette.palette, neutralPalette.palette,
                neutralVariantPalette.palette, platform.platform, specVersion.version, errorPalette.palette));
    }
}
