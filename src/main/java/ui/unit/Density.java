/*
 * Converts between dp, sp and pixel values using a display density and a font scale.
 */
package ui.unit;

public interface Density {
    float getDensity();
    float getFontScale();

    float toPx(float dp);

    float toDp(float px);

    float spToPx(long value);

    int roundToPx(float value);

    long sizeToPx(long size);

    float unitToPx(long value);

    long toSp(float value);

    float pxToDp(int px);
}
