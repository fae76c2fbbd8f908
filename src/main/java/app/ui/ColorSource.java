/*
 * Reads a color as a long from field a of the e0.u_2 held in state. Every kind takes the same
 * path, so kind selects a branch but never changes the result.
 */
package app.ui;

import H.O0_2;

public final class ColorSource {

    public final int kind;
    public final O0_2 state;

    public ColorSource(q.k_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    public final long getColor() {
        switch (this.kind) {
            case 0:
                return ((e0.u_2) this.state.getValue()).a;
            case 1:
                return ((e0.u_2) this.state.getValue()).a;
            case 2:
                return ((e0.u_2) this.state.getValue()).a;
            default:
                return ((e0.u_2) this.state.getValue()).a;
        }
    }
}
