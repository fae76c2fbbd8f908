// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: a(composer) =
// rememberSplineBasedDecay<Float>() (held by a q.t_2).
package p;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    public static q.t_2 a(Composer composer) {
        return b4.LazyListBridge.rememberDecay(composer, 0);
    }
}
