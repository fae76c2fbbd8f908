/*
 * Maps the x of a pointer offset to a slot number on the scroll state, treating the row as items
 * of itemWidth separated by spacing.
 */
package ui.compose;

import H.f0_2;

import math.OffsetUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderPositionHandler implements Function1 {
    public final float itemWidth;
    public final float spacing;
    public final f0_2 scrollState;

    public SliderPositionHandler(float itemWidth, float spacing, f0_2 scrollState) {
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        d0.b_2 offset = (d0.b_2) value;
        // x is the float whose bits are the upper 32 bits of offset.a.
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        float step = this.spacing + this.itemWidth;
        // Truncation gives the item index for non-negative x, since step covers one item plus one
        // gap.
        int index = (int) (x / step);
        float tapX = Float.intBitsToFloat((int) (offset.a >> 32));
        int base = index * 2;
        // Past the middle of an item counts as the next half step.
        int position = base + ((!((tapX - (step * index)) > (this.itemWidth / 2)) ? 1 : 2));
        // Position goes through OffsetUtil.coerceIn with bounds 0 and 10 before reaching
        // scrollState.h.
        this.scrollState.h(OffsetUtil.coerceIn(position, 0, 10));
        return Unit.INSTANCE;
    }
}
