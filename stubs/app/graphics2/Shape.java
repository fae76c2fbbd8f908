// Stands for androidx.compose.ui.graphics.Shape (createOutline(size, layoutDirection, density)) with the Size
// packed in a long, as ScreenContentLambda case 1 calls it.
package app.graphics2;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    PlaceableInfo createOutline(long size, LayoutDirection layoutDirection, Object density);
}
