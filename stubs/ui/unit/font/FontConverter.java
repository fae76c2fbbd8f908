// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter: spToPx = convertSpToDp, pxToSp = convertDpToSp.
package ui.unit.font;

public interface FontConverter {
    float spToPx(float sp);

    float pxToSp(float dp);
}
