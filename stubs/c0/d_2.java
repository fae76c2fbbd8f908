// Stands for androidx.compose.ui.focus's modifier functions R8 merged into one class: j(modifier, requester) =
// Modifier.focusRequester(requester), s(modifier, onFocusChanged) = Modifier.onFocusChanged (the callback gets the
// FocusState).
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static X.n_2 j(Modifier modifier, FocusRequester requester) {
        return X.ModifierWrap.of(FocusRequesterModifierKt.focusRequester(modifier, requester));
    }

    public static X.n_2 s(Modifier modifier, Function1 onFocusChanged) {
        return X.ModifierWrap.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
