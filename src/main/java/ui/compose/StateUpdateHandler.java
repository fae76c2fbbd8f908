/*
 * One Function1 class serving several callbacks, chosen by kind. Kinds 0 and 1 react to image-load
 * success and error by setting the state to false. Kind 2 and every other kind treat the state's
 * value as a Function1 and apply it. Each kind must be paired with a state holding the matching
 * type, or the casts throw.
 */
package ui.compose;

import H.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final Y_2 state;

    public StateUpdateHandler(Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                coil3.compose.AsyncImagePainter.State.Success response = (coil3.compose.AsyncImagePainter.State.Success) value;
                Intrinsics.checkNotNullParameter(response, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                coil3.compose.AsyncImagePainter.State.Error error = (coil3.compose.AsyncImagePainter.State.Error) value;
                Intrinsics.checkNotNullParameter(error, "it");
                // The error path prints the throwable before clearing the flag, so success and
                // error both leave the state false.
                error.getResult().getThrowable().printStackTrace();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                d0.b_2 offset = (d0.b_2) value;
                // The state is read at each call, so replacing its function changes later results
                // without rebuilding this handler.
                return (d0.b_2) ((Function1) this.state.getValue()).invoke(offset);
            default:
                Float f = (Float) value;
                // getClass throws NullPointerException for a null value before the function is
                // applied.
                f.getClass();
                return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
        }
    }
}
