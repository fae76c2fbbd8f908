package app.effects;

import app.install.flow.TextFieldState;

import kotlin.coroutines.Continuation;

/**
 * Effects run once for a text field's state when a screen enters the composition (LaunchedEffect
 * blocks of (scope, continuation)); kind picks which. Kind 1 is the search-apps screen's: the
 * search field starts focused, so its card shows the focus border as soon as the screen opens.
 */
public final class StateEffect implements i3.e_2 {
    public final TextFieldState state;
    public final int kind;

    public StateEffect(TextFieldState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                state.isFocused.setValue(Boolean.TRUE);
                return S2.z_2.a;
            default:
                throw new IllegalStateException("StateEffect kind " + kind);
        }
    }
}
