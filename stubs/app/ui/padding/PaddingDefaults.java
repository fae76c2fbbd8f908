// Stands for androidx.compose.animation.core.AnimationSpecKt.spring as animateItem's defaults use it, under the
// name ItemRenderer gives it: hands on to app.animation.PaddingFactory (the visibility threshold a packed IntOffset).
package app.ui.padding;

import app.animation.Padding;
import app.animation.PaddingFactory;
import app.reflect.PackedSize;
import app.unit.IntSize;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static Padding padding(int mask, PackedSize visibilityThreshold) {
        return PaddingFactory.create(mask, visibilityThreshold == null ? null : new IntSize(visibilityThreshold.packed));
    }
}
