/*
 * Implements the four intrinsic measurements and the measure step of N_2 in two ways chosen by
 * kind. Kind 0 measures a list of children, sums their d values into one width and takes the
 * largest e as height. It delegates the intrinsics to s.u_2 and hands placement to a
 * StackLayoutBlock, so view must be a List and content a Y_2. Any other kind sizes the single
 * Android view held in view through measure specs and passes content, as a y0.E_2, to the
 * placement block.
 */
package app.ui;

import H.Y_2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w0.M_2;
import w0.N_2;
import w0.O_2;
import w0.P_2;
import w0.e0_2;

public final class MeasurePolicyNode implements N_2 {

    /**
     * 0 selects the list layout; every other value selects the view layout.
     */
    public final int kind;
    public final Object view;
    public final Object content;

    public MeasurePolicyNode(int kind, Object view, Object content) {
        this.kind = kind;
        this.view = view;
        this.content = content;
    }

    @Override
    public final int a(w0.q_2 intrinsicMeasureScope, List list, int width) {
        switch (kind) {
            case 0:
                return s.u_2.b(this, intrinsicMeasureScope, list, width);
            default:
                W0.A_2 view = (W0.A_2) this.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                j3.j_2.b(layoutParams);
                // The width spec comes from W0.l_2.e with 0 and the given width. The height spec
                // uses mode 0, View.MeasureSpec.UNSPECIFIED, so the view chooses its own height.
                view.measure(W0.l_2.e(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
        }
    }

    @Override
    public final O_2 c(P_2 layout, List list, long constraints) {
        switch (kind) {
            case 0:
                j3.j_2.e(layout, "$this$Layout");
                j3.j_2.e(list, "measurables");
                ArrayList placeables = new ArrayList(T2.n_2.Z(list, 10));

                for (Object measurable : list) {
                    // Each child is measured with constraints derived by T0.a_2.a from the
                    // incoming ones, not with the incoming constraints themselves.
                    placeables.add(((M_2) measurable).e(T0.a_2.a(constraints, 0, 0, 0, 0, 14)));
                }

                // bl decides the reported width: when true the layout takes T0.a_2.h(constraints),
                // and when false the summed child widths.
                boolean bl = T0.a_2.f(constraints) || T0.a_2.h(constraints) < Integer.MAX_VALUE;

                Integer maxHeight = null;
                Iterator placeableIterator = placeables.iterator();
                if (placeableIterator.hasNext()) {
                    // The height is the largest e among the placeables, or 0 when the list is
                    // empty; heights 20, 30 and 25 give 30.
                    maxHeight = ((e0_2) placeableIterator.next()).e;
                    while (placeableIterator.hasNext()) {
                        Integer candidate = ((e0_2) placeableIterator.next()).e;
                        if (maxHeight.compareTo(candidate) < 0) {
                            maxHeight = candidate;
                        }
                    }
                }

                int totalWidth = 0;
                for (Object o : placeables) {
                    e0_2 placeable = (e0_2) o;
                    int anInt = placeable.d;
                    // Example: children 40 and 60 wide sum to 100, which becomes the reported
                    // width when bl is false.
                    totalWidth = totalWidth + anInt;
                }

                int finalWidth = bl ? T0.a_2.h(constraints) : totalWidth;
                int height = maxHeight != null ? maxHeight : 0;
                // The block receives totalWidth, bl and the placeables in addition to the width
                // reported to H.
                StackLayoutBlock block = new StackLayoutBlock(bl, (List) this.view, constraints, totalWidth, placeables, height, (Y_2) this.content);

                return layout.H(finalWidth, height, T2.t_2.d, block);
            default:
                W0.A_2 measureBlock = (W0.A_2) this.view;
                int childCount = measureBlock.getChildCount();
                T2.t_2 map = T2.t_2.d;

                // With no children nothing is measured, and the layout takes the sizes given by
                // T0.a_2.j and T0.a_2.i.
                if (childCount == 0) {
                    int minWidth = T0.a_2.j(constraints);
                    int minHeight = T0.a_2.i(constraints);

                    return layout.H(minWidth, minHeight, map, W0.c_2.g);
                }

                // The minimums are set on child 0 before measure() runs. A zero value leaves
                // whatever minimum the child already had.
                if (T0.a_2.j(constraints) != 0) {
                    measureBlock.getChildAt(0).setMinimumWidth(T0.a_2.j(constraints));
                }
                if (T0.a_2.i(constraints) != 0) {
                    measureBlock.getChildAt(0).setMinimumHeight(T0.a_2.i(constraints));
                }

                int minWidth = T0.a_2.j(constraints);
                int widthMax = T0.a_2.h(constraints);
                ViewGroup.LayoutParams layoutParams = measureBlock.getLayoutParams();
                j3.j_2.b(layoutParams);

                // Both specs are built from the view's own layout params: the width from j, h and
                // params.width, and the height from i, g and params.height.
                int widthMeasureSpec = W0.l_2.e(measureBlock, minWidth, widthMax, layoutParams.width);

                int minHeight2 = T0.a_2.i(constraints);
                int heightMax = T0.a_2.g(constraints);
                ViewGroup.LayoutParams layoutParams2 = measureBlock.getLayoutParams();
                j3.j_2.b(layoutParams2);
                measureBlock.measure(widthMeasureSpec, W0.l_2.e(measureBlock, minHeight2, heightMax, layoutParams2.height));

                int measuredWidth = measureBlock.getMeasuredWidth();
                int measuredHeight = measureBlock.getMeasuredHeight();
                y0.E_2 scrollableMeasureablesBlock = (y0.E_2) this.content;

                // Reports the measured size and places the view through W0.e_2 with the view,
                // content and kind 1.
                return layout.H(measuredWidth, measuredHeight, map, new W0.e_2(measureBlock, scrollableMeasureablesBlock, 1));
        }
    }

    @Override
    public final int e(w0.q_2 intrinsicMeasureScope, List list, int width) {
        switch (kind) {
            case 0:
                return s.u_2.e(this, intrinsicMeasureScope, list, width);
            default:
                W0.A_2 view = (W0.A_2) this.view;
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                j3.j_2.b(layoutParams);
                // Here the width spec is UNSPECIFIED and the given value feeds the height spec, so
                // the result is the view's width for that height. h does the same.
                view.measure(widthMeasureSpec, W0.l_2.e(view, 0, width, layoutParams.height));
                return view.getMeasuredWidth();
        }
    }

    @Override
    public final int h(w0.q_2 intrinsicMeasureScope, List list, int width) {
        switch (kind) {
            case 0:
                return s.u_2.k(this, intrinsicMeasureScope, list, width);
            default:
                W0.A_2 view = (W0.A_2) this.view;
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                j3.j_2.b(layoutParams);
                view.measure(widthMeasureSpec, W0.l_2.e(view, 0, width, layoutParams.height));
                return view.getMeasuredWidth();
        }
    }

    @Override
    public final int i(w0.q_2 intrinsicMeasureScope, List list, int width) {
        switch (kind) {
            case 0:
                return s.u_2.h(this, intrinsicMeasureScope, list, width);
            default:
                W0.A_2 view = (W0.A_2) this.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                j3.j_2.b(layoutParams);
                view.measure(W0.l_2.e(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return view.getMeasuredHeight();
        }
    }
}
