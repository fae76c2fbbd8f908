/*
 * Places each measured item of a row, shifting x by spacing for each item and centring the item
 * vertically within width. Earlier items get a higher z index.
 */
package app.ui;

import java.util.ArrayList;

import app.functions.Transformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import measure.Placeable;
import measure.PlacementScope;
import kotlin.collections.CollectionsKt;

/**
 * 行摆放器。
 */
public final class RowPlacer implements Transformer
{
	
	/**
	 * Placeable 列表
	 */
	public final ArrayList items;

	public final int width;

	public final float spacing;
	
	public RowPlacer(final ArrayList items, final int width, final float spacing)
	{		
		this.items = items;
		this.width = width;
		this.spacing = spacing;
	}

	@Override
	public Object map(final Object receiver)
	{
		final PlacementScope scope = (PlacementScope)receiver;
		Intrinsics.checkNotNullParameter(scope, "$this$layout");

		var index = 0;
		var offset = 0f;

		// Example with three items: the z indexes are 3, 2 and 1, and the x offsets are 0, spacing
		// and 2 * spacing. An item 20 high in a width of 40 is placed at y 10.
		for (final Object element : items)
		{
			if (index < 0)
			{
				CollectionsKt.throwIndexOverflow();
			}

			final Placeable placeable = (Placeable)element;
			final int _width = this.width;
			scope.place(placeable, (int)offset, (_width - placeable.height) / 2, (float)items.size() - index);
			offset = offset + spacing;
			index = index + 1;
		}

		return Unit.INSTANCE;
	}
}
