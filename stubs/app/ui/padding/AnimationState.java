// Stands for the androidx.compose.runtime.State<Float> animateFloatAsState returns; value reads it.
package app.ui.padding;

import androidx.compose.runtime.State;

public final class AnimationState {
    public final State<Float> state;

    public AnimationState(State<Float> state) {
        this.state = state;
    }

    public float getValue() {
        return state.getValue();
    }
}
