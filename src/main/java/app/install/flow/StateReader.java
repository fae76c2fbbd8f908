package app.install.flow;

import app.backstack.BackStack;
import app.compose.image.FileImageView;
import app.functions.Producer;

/**
 * Actions and values read from one text field's state; kind picks which. Kind 2 is the login
 * screen's "忘记密码" link: it opens the reset-password screen (FileImageView type 1) with the
 * username typed so far. Kind 3 (search apps) tells whether the query holds more than blanks,
 * so results show; kind 4 is the query itself, the key the result list reloads on.
 */
public final class StateReader implements Producer, i3.a_2 {
    public final TextFieldState state;
    public final int kind;

    public StateReader(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 2:
                BackStack.INSTANCE.addIfNotLast(new FileImageView(state.getText(), 1));
                return S2.z_2.a;
            case 3:
                return !kotlin.text.StringsKt.isBlank(state.getText());
            case 4:
            case 5: // the add-tag screen's query: the key its tag list reloads on
                return state.getText();
            default:
                throw new IllegalStateException("StateReader kind " + kind);
        }
    }

    /** The same as produce, for the Compose runtime that calls it as a Function0. */
    @Override
    public final Object b() {
        return produce();
    }
}
