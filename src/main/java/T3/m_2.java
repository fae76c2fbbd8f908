package T3;

import java.util.ArrayList;
import java.util.List;

import w0.M_2;
import w0.N_2;
import w0.O_2;
import w0.P_2;
import w0.d0_2;
import w0.e0_2;

/**
 * Measure policy of the status tab card (AppListItemRenderer 0 and 1): the children are measured
 * with no minimum size, the layout takes the full width when it is bounded (else the widest child)
 * and the tallest child's height, and each child is centered horizontally at the top.
 */
public final class m_2 implements N_2 {
    public static final m_2 a = new m_2();

    @Override
    public final O_2 c(P_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int widest = 0;
        int tallest = 0;
        for (Object measurable : measurables) {
            e0_2 placeable = ((M_2) measurable).e(T0.a_2.a(constraints, 0, 0, 0, 0, 10));
            placeables.add(placeable);
            widest = Math.max(widest, placeable.d);
            tallest = Math.max(tallest, placeable.e);
        }
        int maxWidth = T0.a_2.h(constraints);
        int width = maxWidth != Integer.MAX_VALUE ? maxWidth : Math.max(widest, T0.a_2.j(constraints));
        int height = Math.min(Math.max(tallest, T0.a_2.i(constraints)), T0.a_2.g(constraints));
        return scope.H(width, height, T2.t_2.d, placementScope -> {
            for (Object item : placeables) {
                e0_2 placeable = (e0_2) item;
                ((d0_2) placementScope).g(placeable, (width - placeable.d) / 2, 0, 0.0F);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
