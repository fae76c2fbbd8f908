// Stands for androidx.compose.animation.core.DecayAnimationSpec<Float> (held: a).
package q;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class t_2 {
    public final DecayAnimationSpec<Float> a;

    public t_2(DecayAnimationSpec<Float> spec) {
        this.a = spec;
    }
}
