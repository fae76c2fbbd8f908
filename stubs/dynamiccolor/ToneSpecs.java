// Stands for com.materialkolor.dynamiccolor.ColorSpecs.get(version).
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpecs;
import com.materialkolor.scheme.DynamicScheme;

/**
 * Stands for com.materialkolor.dynamiccolor.ColorSpecs.get(version): spec2025 is the 2025 spec,
 * defaultSpec the 2021 one. evaluate(scheme, color) is ColorSpec.getTone(scheme, color), with the
 * first commit's copy of DynamicColor handed on as the library's DynamicColor of the same fields.
 */
public final class ToneSpecs {
    public static final ToneSpecs spec2025 = new ToneSpecs(ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2025));
    public static final ToneSpecs defaultSpec = new ToneSpecs(ColorSpecs.INSTANCE.get(ColorSpec.SpecVersion.SPEC_2021));

    public final ColorSpec spec;

    private ToneSpecs(ColorSpec spec) {
        this.spec = spec;
    }

    public double evaluate(DynamicScheme scheme, DynamicColor color) {
        return spec.getTone(scheme, new com.materialkolor.dynamiccolor.DynamicColor(color.name, color.palette, color.tone,
                color.isBackground, color.chromaMultiplier, color.background, color.secondBackground, color.contrastCurve,
                color.toneDeltaPair, color.opacity));
    }
}
