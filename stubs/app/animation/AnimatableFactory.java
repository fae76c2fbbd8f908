// Stands for androidx.compose.animation.core.AnimatableKt.
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Stands for androidx.compose.animation.core.AnimatableKt: create is Animatable(initialValue). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        // 0.01 is the default visibility threshold of Animatable(Float).
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
