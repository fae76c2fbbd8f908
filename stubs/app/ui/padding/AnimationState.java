// Stands for the androidx.compose.runtime.State<Float> animateFloatAsState returns; value reads it. It is a State
// (H.O0_2) itself, for the layout lambdas that read it as one.
package app.ui.padding;

import androidx.compose.runtime.State;

public final class AnimationState implements H.O0_2 {
    public final State<Float> state;

    public AnimationState(State<Float> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
