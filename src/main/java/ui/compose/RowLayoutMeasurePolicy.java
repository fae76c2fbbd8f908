/*
 * Stateless measure policy, shared through INSTANCE. It measures every child, decides between a
 * side-by-side and a stacked arrangement, reports a size, and hands placement to RowLayoutBlock.
 * The four intrinsic-size methods pass their arguments straight to u_2 helpers.
 */
package ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scroll.u_2;

import w0.M_2;
import w0.N_2;
import w0.O_2;
import w0.P_2;
import w0.e0_2;
import w0.q_2;

public final class RowLayoutMeasurePolicy implements N_2 {
    public static final RowLayoutMeasurePolicy INSTANCE = new RowLayoutMeasurePolicy();

    @Override
    public final int a(q_2 scope, List measurables, int size) {
        return u_2.b(this, scope, measurables, size);
    }

    @Override
    public final O_2 c(P_2 $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            // Each child is measured with constraints derived from the incoming ones by T0.a_2.a
            // with arguments 0, 0, 0, 0 and 14.
            list.add(((M_2) iterator.next()).e(T0.a_2.a(constraints, 0, 0, 0, 0, 14)));
        }
        int count = list.size();
        int totalWidth = 0;
        for (int index = 0; index < count; index++) {
            totalWidth += ((e0_2) list.get(index)).d;
        }
        // Stack the items when they do not fit side by side.
        boolean multiLine = totalWidth > T0.a_2.h(constraints) - $this$Layout.s(4);
        // The reported width is T0.a_2.h(constraints) in both arrangements, whatever the
        // children's widths.
        int width = T0.a_2.h(constraints);
        int height = 0;
        // Stacked height sums every child's e; side-by-side height is the largest e, and an empty
        // child list throws NoSuchElementException in that branch.
        if (multiLine) {
            int stackedCount = list.size();
            for (int index = 0; index < stackedCount; index++) {
                height += ((e0_2) list.get(index)).e;
            }
        } else {
            Iterator heights = list.iterator();
            if (!heights.hasNext()) {
                throw new NoSuchElementException();
            }
            height = ((e0_2) heights.next()).e;
            while (heights.hasNext()) {
                int itemHeight = ((e0_2) heights.next()).e;
                if (height < itemHeight) {
                    height = itemHeight;
                }
            }
        }
        // RowLayoutBlock receives multiLine as its vertical flag along with the measured list, so
        // placement follows the arrangement chosen here.
        return $this$Layout.H(width, height, MapsKt.emptyMap(), new RowLayoutBlock(multiLine, list, constraints));
    }

    @Override
    public final int e(q_2 scope, List measurables, int size) {
        return u_2.e(this, scope, measurables, size);
    }

    @Override
    public final int h(q_2 scope, List measurables, int size) {
        return u_2.k(this, scope, measurables, size);
    }

    @Override
    public final int i(q_2 scope, List measurables, int size) {
        return u_2.h(this, scope, measurables, size);
    }
}
