/*
 * Holds an observable flag that starts true, and a frozen switch that blocks writes to it.
 */
package app.text.render;

import H.i0_2;

public final class FocusRequestState {
    public boolean frozen;
    public final i0_2 state = H.s_2.r(Boolean.TRUE);
}
