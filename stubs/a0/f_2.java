// Stands for com.materialkolor.palettes.TonalPalette.Companion.
package a0;

import com.materialkolor.palettes.TonalPalette;

/** Stands for com.materialkolor.palettes.TonalPalette.Companion: p is fromHueAndChroma. */
public final class f_2 {
    private f_2() {
    }

    public static m2.b_2 p(double hue, double chroma) {
        return new m2.b_2(TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }
}
