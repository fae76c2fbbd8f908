package A;

import S2.z_2;

/**
 * Tap handler over one state. Kind 2 (the "修改我的评分" line of the review editor) sets the state to true, which
 * switches the editor open.
 */
public final class Y_2 implements i3.a_2 {
    public final Object state;
    public final int kind;

    public Y_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(Boolean.TRUE);
        return z_2.a;
    }
}
