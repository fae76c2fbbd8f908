// Stands for androidx.compose.ui.focus.FocusEventModifierNode: t = onFocusEvent, handed on to the real interface.
package c0;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface g_2 extends FocusEventModifierNode {
    default void t(FocusState state) {
        onFocusEvent(state);
    }
}
