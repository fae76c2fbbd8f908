/*
 * Returns, for every kind, a new e0.u_2 built from field a of the value currently held in state.
 * The ColorScheme argument is passed to j3.j_2.e with a receiver label and takes no other part in
 * the result.
 */
package app.ui;

import H.O0_2;

import lib.ui.theme.ColorScheme;

public final class BackgroundColorBlock implements i3.c_2 {

    public final int kind;
    public final O0_2 state;

    public BackgroundColorBlock(q.k_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        long j;
        switch (kind) {
            case 0:
                j3.j_2.e((ColorScheme) obj, "$this$background");
                j = ((e0.u_2) state.getValue()).a;
                return new e0.u_2(j);
            case 1:
                j3.j_2.e((ColorScheme) obj, "$this$background");
                j = ((e0.u_2) state.getValue()).a;
                return new e0.u_2(j);
            case 2:
                j3.j_2.e((ColorScheme) obj, "$this$background");
                j = ((e0.u_2) state.getValue()).a;
                return new e0.u_2(j);
            default:
                // The default branch differs from the others only in the label it hands to
                // j3.j_2.e.
                j3.j_2.e((ColorScheme) obj, "$this$listButton");
                j = ((e0.u_2) state.getValue()).a;
                return new e0.u_2(j);
        }
    }
}
