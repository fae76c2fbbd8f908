/*
 * Precomputes one fixed set of CAM16 viewing-condition parameters in the static initializer and
 * exposes it as SRGB_VIEWING. The constructor stores its ten arguments unchanged. All inputs come
 * from ColorSpaceData's white point, cone matrix and background luminance, so changing those
 * changes every derived field.
 */
package app.graphics;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel SRGB_VIEWING;

    static {
        // 63.66197723675813 is 200/π, so the adapting luminance is 200/π times the background
        // luminance divided by 100.
        float adaptingLuminance = (float) (63.66197723675813 * ColorSpaceData.backgroundLuminance() / 100.0);
        float[] whitePoint = ColorSpaceData.whitePoint;
        float whiteR = (whitePoint[0] * ColorSpaceData.coneMatrix[0][0]) + whitePoint[1] * ColorSpaceData.coneMatrix[0][1] + whitePoint[2] * ColorSpaceData.coneMatrix[0][2];
        float whiteG = whitePoint[0] * ColorSpaceData.coneMatrix[1][0] + (whitePoint[1] * ColorSpaceData.coneMatrix[1][1]) + whitePoint[2] * ColorSpaceData.coneMatrix[1][2];
        float whiteB = whitePoint[0] * ColorSpaceData.coneMatrix[2][0] + (whitePoint[1] * ColorSpaceData.coneMatrix[2][1]) + whitePoint[2] * ColorSpaceData.coneMatrix[2][2];
        // The test compares the literal 1.0 with 0.9, so surroundFactor is always 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float baseLightness = 1.0f;
        // Degree of adaptation: with adaptingLuminance 0, exp(-42/92) is about 0.633, times 0.2778
        // is 0.176, so degree is about 0.824 before being clamped to the range 0 to 1.
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * baseLightness;
        double degreeValue = degree;
        if(degreeValue > 1.0){
            degree = 1.0f;
        } else if(degreeValue < 0.0){
            degree = 0.0f;
        }
        // Each factor blends full adaptation, 100 divided by the white's cone response, with no
        // adaptation, 1, weighted by degree.
        float[] rgbFactors = {
                100.0f / whiteR * degree + 1.0f - degree,
                100.0f / whiteG * degree + 1.0f - degree,
                100.0f / whiteB * degree + 1.0f - degree};

        // With adaptingLuminance 0, baseK and k4 are 1, so baseLuminanceRoot is 0; larger
        // luminance shifts the weight to the cube-root term.
        float baseK = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = baseK * baseK * baseK * baseK;
        float k4Complement = 1.0f - k4;
        float baseLuminanceRoot = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Ratio of background to white luminance. For a ratio of 0.2, lightness is about 1.927 and
        // modelZ is about 1.0, since 0.2 to the power 0.2 is about 0.725.
        float backgroundLuminanceT = ColorSpaceData.backgroundLuminance() / ColorSpaceData.whitePoint[1];
        double temporaryInverseIlluminant = backgroundLuminanceT;
        float lightness = (float) Math.sqrt(temporaryInverseIlluminant) + 1.48f;
        float modelZ = 0.725f / (float) Math.pow(temporaryInverseIlluminant, 0.2);

        float[] temporaryAs = new float[]{
            (float) Math.pow((rgbFactors[0] * baseLuminanceRoot * whiteR) / 100.0, 0.42),
            (float) Math.pow((rgbFactors[1] * baseLuminanceRoot * whiteG) / 100.0, 0.42),
            (float) Math.pow((rgbFactors[2] * baseLuminanceRoot * whiteB) / 100.0, 0.42)
        };
        
        // Applies 400·a/(a+27.13) to each compressed response, which keeps each positive channel
        // below 400.
        float[] temporaryNas = new float[]{
            (temporaryAs[0] * 400.0f) / (temporaryAs[0] + 27.13f),
            (temporaryAs[1] * 400.0f) / (temporaryAs[1] + 27.13f),
            (temporaryAs[2] * 400.0f) / (temporaryAs[2] + 27.13f)
        };

        float achromaticBrightness = (temporaryNas[2] * 0.05f + (temporaryNas[0] * 2.0f + temporaryNas[1])) * modelZ;
        // Arguments fill the fields by position: adaptingLuminance gets backgroundLuminanceT, and
        // brightnessInduction and chromaticInduction both get modelZ. zFactor gets the fourth root
        // of baseLuminanceRoot, and the field baseLuminanceRoot gets lightness.
        SRGB_VIEWING = new ColorAppearanceModel(backgroundLuminanceT, achromaticBrightness, modelZ, modelZ, surroundFactor, 1.0f, rgbFactors,
            baseLuminanceRoot, (float) Math.pow(baseLuminanceRoot, 0.25), lightness);
    }

    public ColorAppearanceModel(float adaptingLuminance, float achromaticBrightness, float brightnessInduction, float chromaticInduction,
                                float surroundImpact, float chromaticAdaptationFactor, float[] rgbFactors, float nonlinearity, float zFactor,
                                float baseLuminanceRoot) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticBrightness = achromaticBrightness;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticAdaptationFactor = chromaticAdaptationFactor;
        this.rgbFactors = rgbFactors;
        this.nonlinearity = nonlinearity;
        this.zFactor = zFactor;
        this.baseLuminanceRoot = baseLuminanceRoot;
    }

    public final float[] rgbFactors;
    public final float nonlinearity;
    public final float chromaticInduction;
    public final float brightnessInduction;
    public final float surroundImpact;
    public final float chromaticAdaptationFactor;
    public final float achromaticBrightness;
    public final float adaptingLuminance;
    public final float zFactor;
    public final float baseLuminanceRoot;
}
