/*
 * Measure policy that does not measure or place its children and reports a layout whose width and
 * height come from the incoming constraints. Each intrinsic size query goes to LayoutDelegate
 * together with this policy. The single shared INSTANCE holds no state.
 */
package app.ui.screens;

import app.compose.support.EmptyMap;

import java.util.List;

import measure.IntrinsicMeasureScope;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

import app.scroll.LayoutDelegate;

import app.specs.SpecLambda;

import app.units.Constraints;

public final class EmptyLayoutMeasurePolicy implements MeasurePolicy {
    public static final EmptyLayoutMeasurePolicy INSTANCE = new EmptyLayoutMeasurePolicy();

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        // Each intrinsic query passes this policy, the scope, the children and the size through
        // unchanged, and returns whatever LayoutDelegate computes.
        return LayoutDelegate.minIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // The children list is never read here: the size comes straight from the packed
        // constraints, with an empty map as the third argument.
        return measureScope.layout(Constraints.width(constraints), Constraints.height(constraints), EmptyMap.INSTANCE, new SpecLambda(28));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return LayoutDelegate.minIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return LayoutDelegate.maxIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return LayoutDelegate.maxIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }
}
