/*
 * Places one measured placeable at 0, 0 when the layout scope calls k. Kind 0 places it through
 * d0_2.m, and any other kind through g with 0.0f as the last argument. LayoutLambda uses kind 0
 * for its scaled-height layout and kind 1 for the layout that collapses to zero size.
 */
package app.ui;

import w0.d0_2;
import w0.e0_2;

public final class PlaceableLayoutBlock implements i3.c_2 {

    public final int kind;
    public final e0_2 placeable;

    public PlaceableLayoutBlock(e0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                d0_2 layout = (d0_2) obj;
                j3.j_2.e(layout, "$this$layout");
                d0_2.m(layout, this.placeable, 0, 0);
                return S2.z_2.a;
            default:
                d0_2 layout2 = (d0_2) obj;
                j3.j_2.e(layout2, "$this$layout");
                layout2.g(this.placeable, 0, 0, 0.0f);
                return S2.z_2.a;
        }
    }
}
