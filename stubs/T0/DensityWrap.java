// Stands for androidx.compose.ui.unit.Density (LocalDensity's value): s = Dp.toPx, i0 = Float.toDp.
package T0;

import androidx.compose.ui.unit.Density;

public final class DensityWrap {
    public final Density density;

    private DensityWrap(Density density) {
        this.density = density;
    }

    public static DensityWrap of(Object density) {
        return new DensityWrap((Density) density);
    }

    /** Dp to px. */
    public float s(float dp) {
        return dp * density.getDensity();
    }

    /** px to Dp. */
    public float i0(float px) {
        return px / density.getDensity();
    }
}
