/*
 * Placement step for RowLayoutMeasurePolicy: vertical is that policy's multiLine flag, placeables
 * holds the measured children, and constraints are the incoming ones. Only the items at indices 0
 * and 1 are placed, so the list needs at least two entries or get throws.
 */
package ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w0.d0_2;
import w0.e0_2;

public final class RowLayoutBlock implements Function1 {
    public final boolean vertical;
    public final ArrayList placeables;
    public final long constraints;

    public RowLayoutBlock(boolean vertical, ArrayList placeables, long constraints) {
        this.vertical = vertical;
        this.placeables = placeables;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object value) {
        d0_2 $this$layout = (d0_2) value;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        boolean vertical = this.vertical;
        ArrayList placeables = this.placeables;
        long constraints = this.constraints;
        if (vertical) {
            // First item at the top left, second right-aligned below it.
            $this$layout.g((e0_2) placeables.get(0), 0, 0, 0.0f);
            // x is T0.a_2.h(constraints) minus the second item's d, and y is the first item's e;
            // with h 300, d 80 and e 24 it goes at (220, 24).
            $this$layout.g((e0_2) placeables.get(1), T0.a_2.h(constraints) - ((e0_2) placeables.get(1)).d, ((e0_2) placeables.get(0)).e, 0.0f);
        } else {
            Iterator iterator = placeables.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The maximum e is taken over every item, including any beyond index 1; an empty list
            // throws NoSuchElementException here.
            int maxHeight = ((e0_2) iterator.next()).e;
            while (iterator.hasNext()) {
                int height = ((e0_2) iterator.next()).e;
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            // Both items centered vertically, first at the start, second at the end.
            d0_2.m($this$layout, (e0_2) placeables.get(0), 0, (maxHeight - ((e0_2) placeables.get(0)).e) / 2);
            d0_2.m($this$layout, (e0_2) placeables.get(1), T0.a_2.h(constraints) - ((e0_2) placeables.get(1)).d, (maxHeight - ((e0_2) placeables.get(1)).e) / 2);
        }
        return Unit.INSTANCE;
    }
}
