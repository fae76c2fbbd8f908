package app.graphics;

/**
 * The fixed colour-space numbers ColorAppearanceModel derives its viewing parameters from: the D65
 * white point, the XYZ to cone-response matrix, and the luminance of a mid-grey (L* 50) background.
 */
public final class ColorSpaceData {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorSpaceData() {
    }

    /**
     * Y of L* 50 on the 0..100 scale.
     */
    public static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
