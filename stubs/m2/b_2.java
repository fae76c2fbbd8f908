// Stands for com.materialkolor.palettes.TonalPalette.
package m2;

import com.materialkolor.palettes.TonalPalette;

/** Stands for com.materialkolor.palettes.TonalPalette. */
public final class b_2 {
    public final TonalPalette palette;

    public b_2(TonalPalette palette) {
        this.palette = palette;
    }
}
