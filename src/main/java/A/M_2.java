package A;

import androidx.compose.ui.focus.FocusState;

/**
 * One-argument callbacks, chosen by kind. Kind 18 is the focus-change callback of a picker card:
 * it stores whether the card has focus into the card's ToggleState.
 */
public final class M_2 implements i3.c_2 {
    public final int kind;
    public final Object target;

    public M_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 18:
                ((app.ui.ToggleState) target).visible.setValue(((FocusState) obj).isFocused());
                return S2.z_2.a;
            default:
                throw new IllegalStateException("M_2 kind " + kind);
        }
    }
}
