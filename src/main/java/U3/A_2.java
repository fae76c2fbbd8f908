package U3;

import java.util.ArrayList;
import java.util.List;

import w0.M_2;
import w0.N_2;
import w0.O_2;
import w0.P_2;
import w0.d0_2;
import w0.e0_2;

/**
 * Measure policies, chosen by kind. Kind 0 lays out the labels of a status tab row
 * (AppListItemRenderer 0 and 1) side by side, each centered vertically in the tallest, and stores
 * their sizes (T0.k_2, in entry order) into layoutState, from which the tab highlight takes its
 * offset and width (app.ui.WeightFractionCalculator). The row is as wide as its labels, or as the
 * constraints when those fix or bound the width. app.ui.MeasurePolicyNode kind 0 is the same
 * policy under a readable name.
 */
public final class A_2 implements N_2 {
    public final int kind;
    public final List entries;
    public final H.Y_2 layoutState;

    public A_2(int kind, List entries, H.Y_2 layoutState) {
        this.kind = kind;
        this.entries = entries;
        this.layoutState = layoutState;
    }

    @Override
    public final O_2 c(P_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((M_2) measurable).e(T0.a_2.a(constraints, 0, 0, 0, 0, 14)));
        }
        boolean bounded = T0.a_2.f(constraints) || T0.a_2.h(constraints) < Integer.MAX_VALUE;
        int totalWidth = 0;
        int height = 0;
        for (Object item : placeables) {
            e0_2 placeable = (e0_2) item;
            totalWidth += placeable.d;
            height = Math.max(height, placeable.e);
        }
        int width = bounded ? T0.a_2.h(constraints) : totalWidth;
        int rowHeight = height;
        H.Y_2 layoutState = this.layoutState;
        return scope.H(width, rowHeight, T2.t_2.d, placementScope -> {
            ArrayList sizes = new ArrayList(placeables.size());
            int x = 0;
            for (Object item : placeables) {
                e0_2 placeable = (e0_2) item;
                ((d0_2) placementScope).g(placeable, x, (rowHeight - placeable.e) / 2, 0.0F);
                x += placeable.d;
                sizes.add(new T0.k_2((long) placeable.d << 32 | placeable.e & 0xFFFFFFFFL));
            }
            // Stored only when a size changed (the state compares structurally).
            layoutState.setValue(sizes);
            return kotlin.Unit.INSTANCE;
        });
    }
}
