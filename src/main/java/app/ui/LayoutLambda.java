/*
 * Supplies three-argument blocks chosen by kind. Two of them are layout blocks that measure one
 * child and scale its height by a float read from a state. The third is a list item block that
 * loads content and shows its status footer. Both layout kinds place the child through a
 * PlaceableLayoutBlock of the same kind number, and state must hold the type that each kind casts
 * it to.
 */
package app.ui;

import H.J_2;
import H.O0_2;

import w0.M_2;
import w0.O_2;
import w0.P_2;
import w0.e0_2;

import app.ui.common.CommonUtilsKt;
import app.layout.LayoutBlocks;
import app.state.ContentHolder;
import app.state.RefreshableContentHolder;

public final class LayoutLambda implements i3.f_2 {

    public final int kind;
    public final Object state;

    public LayoutLambda(int kind, Object obj) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                P_2 layout = (P_2) obj;
                M_2 measurable = (M_2) obj2;
                long constraints = ((T0.a_2) obj3).a;

                j3.j_2.e(layout, "$this$layout");

                j3.j_2.e(measurable, "measurable");

                e0_2 mPlaceable = measurable.e(constraints);
                int w = mPlaceable.d;

                float f = mPlaceable.e;
                // Example: with placeable.e 90 and a state value 0.5 the product is 45.0. The
                // second size passed to H is the larger of 45 and T0.a_2.i(constraints), so it is
                // 60 when that call gives 60.
                float scaledHeight = ((Number) ((O0_2) this.state).getValue()).floatValue() * f;

                int width = Math.max((int) scaledHeight, T0.a_2.i(constraints));

                PlaceableLayoutBlock placeableLayoutBlock = new PlaceableLayoutBlock(mPlaceable, 0);

                return layout.H(w, width, T2.t_2.d, placeableLayoutBlock);
            case 1:
                P_2 layout2 = (P_2) obj;
                M_2 measurable2 = (M_2) obj2;
                long constraints2 = ((T0.a_2) obj3).a;

                j3.j_2.e(layout2, "$this$layout");

                j3.j_2.e(measurable2, "measurable");

                O0_2 mutableState = (O0_2) this.state;
                O_2 result;
                // A state value of exactly 0.0f skips measuring the child and reports a 0 by 0
                // layout with the no-op block.
                if (((Number) mutableState.getValue()).floatValue() == 0.0f) {
                    result = layout2.H(0, 0, T2.t_2.d, LayoutBlocks.GRAPHICS_LAYER_NOOP);
                } else {
                    e0_2 placeable = measurable2.e(constraints2);
                    int width2 = placeable.d;

                    int clampedWidth = c.d_2.f(width2, T0.a_2.j(constraints2), T0.a_2.h(constraints2));

                    int height = placeable.e;


                    // The int cast below truncates toward zero, so 200 scaled by 0.375 gives 75
                    // and 10 scaled by 0.05 gives 0.
                    float floatValue = c.d_2.f(height, T0.a_2.i(constraints2), T0.a_2.g(constraints2)) * ((Number) mutableState.getValue()).floatValue();

                    result = layout2.H(clampedWidth, (int) floatValue, T2.t_2.d, new PlaceableLayoutBlock(placeable, 1));
                }
                return result;
            default:
                z.e_2 item = (z.e_2) obj;
                J_2 composer = (J_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ContentHolder contentHolder = (RefreshableContentHolder) this.state;

                j3.j_2.e(item, "$this$item");

                int mask = intValue & 1;

                if (composer.Q(mask, (intValue & 17) != 16)) {

                    // load() runs every time this branch is taken, before the footer is drawn for
                    // the same holder.
                    contentHolder.load();
                    CommonUtilsKt.TaskStatusFooter(contentHolder, composer, 0);
                } else {
                    composer.T();
                }
        }
        return S2.z_2.a;
    }
}
