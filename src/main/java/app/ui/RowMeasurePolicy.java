/*
 * Lays children out in one row. Each child is measured, the row width is the first child's width
 * plus spacing for each gap, and the height is the tallest child clamped to the constraints.
 * Placement is handed to RowPlacer with the measured list, the clamped height and the spacing in
 * pixels. All intrinsic size queries are delegated to LayoutDelegate.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import app.scroll.LayoutDelegate;
import measure.IntrinsicMeasureScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import placement.MeasureLambdas;
import math.OffsetUtil;
import app.compose.support.EmptyMap;
import support.IterableHelpers;
import support.ListHelpers;
import unit.ConstraintsUtil;

/**
 * 行测量器。
 */
public final class RowMeasurePolicy implements MeasurePolicy
{
	
	public final float spacing;
	
	public RowMeasurePolicy(final float spacing)
	{		
		this.spacing = spacing;
	}

	@Override
	public int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int h)
	{
		return LayoutDelegate.minIntrinsicHeight(this, scope, measurables, h);
	}

	@Override
	public MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints)
	{
		Intrinsics.checkNotNullParameter(scope, "$this$Layout");
		Intrinsics.checkNotNullParameter(measurables, "measurables");
		final ArrayList placeables = new ArrayList(IterableHelpers.collectionSizeOrDefault(measurables, 10));
		for (final Object element : measurables)
		{
			// Each child is measured once, in list order, with the same copied constraints.
			placeables.add(((Measurable)element).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10)));
		}

		// With no children, the result is a 0 by 0 layout that uses a MeasureLambdas placement
		// instead of RowPlacer.
		if (placeables.isEmpty())
		{
			return scope.layout(0, 0, EmptyMap.INSTANCE, new MeasureLambdas(24));
		}

		final float spacing0 = scope.toPx(spacing);
		// Only the first child's width counts. Example: widths 40, 60 and 50 with spacing 8 px
		// give 40 + 8 * 2 = 56, which is truncated to an int and clamped to the width constraints
		// below.
		var _width = ((Placeable)ListHelpers.first(placeables)).width + (spacing0 * (placeables.size() - 1));

		// 取最大高度
		final Iterator iterator = placeables.iterator();
		// The list is non-empty here, so this throw is not reached.
		if (!iterator.hasNext())
		{
			throw new NoSuchElementException();
		}
		int maxHeight = ((Placeable)iterator.next()).height;
		while (iterator.hasNext())
		{
			final int height = ((Placeable)iterator.next()).height;
			if (maxHeight < height)
			{
				maxHeight = height;
			}
		}

		/**
		 * 高度
		 */
		final int constrained = OffsetUtil.coerceIn(maxHeight, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));

		final MeasureResult layout = scope.layout
		(
			OffsetUtil.coerceIn((int)_width, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints)),
			constrained,
			EmptyMap.INSTANCE,
			new RowPlacer
			(
				placeables,
				constrained,
				spacing0
			)
		);

		return layout;
	}

	@Override
	public int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int w)
	{
		return LayoutDelegate.minIntrinsicWidth(this, scope, measurables, w);
	}

	@Override
	public int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List measurables, final int h)
	{
		return LayoutDelegate.maxIntrinsicHeight(this, scope, measurables, h);
	}

	@Override
	public int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List measurables, final int w)
	{
		return LayoutDelegate.maxIntrinsicWidth(this, scope, measurables, w);
	}
}
