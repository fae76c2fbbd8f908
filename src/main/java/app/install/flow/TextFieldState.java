package app.install.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The text of one form field. Screens read it with getText() (Kotlin: text()) and write it through
 * the state in text, so a field drawn from it recomposes on a change.
 */
public final class TextFieldState {
    public final MutableState<String> text;

    public TextFieldState(String initial) {
        this.text = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getText() {
        return text.getValue();
    }

    public String text() {
        return text.getValue();
    }
}
