package m4;

import H.Y_2;

/**
 * Image state callbacks of AppUtilsKt.showSelectableContent, chosen by kind: 0 on success, 1 on error. Either
 * one clears the loading flag (the remembered state), which hides the placeholder.
 */
public final class c_2 implements i3.c_2 {
    public final Object state;
    public final int kind;

    public c_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object imageState) {
        ((Y_2) this.state).setValue(Boolean.FALSE);
        return S2.z_2.a;
    }
}
