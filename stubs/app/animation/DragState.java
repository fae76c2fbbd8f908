// Stands for androidx.compose.animation.core.AnimationScope as a fling's decay block reads it: valueState is the
// current value, converter.fromVector turns velocityVector into the velocity, stop() is cancelAnimation().
package app.animation;

import androidx.compose.runtime.State;

public class DragState {
    public State<Object> valueState;
    public Converter converter;
    public Object velocityVector;

    public void stop() {
    }

    /** TwoWayConverter: fromVector maps an AnimationVector back to the value type. */
    public static final class Converter {
        public Object fromVector;
    }
}
