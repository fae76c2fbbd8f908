/*
 * Adapts three actions to a two-argument BinaryFunction, chosen by mode. Modes 0 and 1 render
 * ColorToggle or RatingContent with a Composer as the first argument. Any other mode feeds a drag
 * position into a ScrollScope. On that scroll path, source holds the amount consumed so far, so
 * each call scrolls only by the difference and keeps a running total.
 */
package app.ui;

import colors.ColorToggle;
import app.functions.BinaryFunction;
import app.functions.Transformer;
import internal.FloatRef;
import kotlin.Unit;
import app.model.AppModel;
import rating.RatingContent;
import runtime.ComposeUtils;
import app.runtime.Composer;
import runtime.MutableState;
import scroll.ScrollScope;
import scroll.ScrollingLogic;
import lib.ui.theme.ColorGroup;
import upload.EntryState;

public final class DragHandler implements BinaryFunction
{
	/**
	 * MutableState、AppModel 或 FloatRef
	 */
	public final Object source;

	/**
	 * ColorGroup、EntryState 或 ScrollingLogic
	 */
	public final Object handle;

	/**
	 * ColorGroup、Transformer 或 ScrollScope
	 */
	public final Object dragState;
	public final int mode;

	public DragHandler(final FloatRef source, final ScrollingLogic handle, final ScrollScope dragState)
	{
		this.mode = 2;
		this.source = source;
		this.handle = handle;
		this.dragState = dragState;
	}

	/**
	 * The real types of the fields depend on mode; a mismatch shows up as a ClassCastException in
	 * apply, not here.
	 */
	public DragHandler(final Object source, final Object handle, final Object dragState, final int tag, final int mode)
	{
		this.mode = mode;
		this.source = source;
		this.handle = handle;
		this.dragState = dragState;
	}

	@Override
	public Object apply(final Object first, final Object second)
	{
		switch (mode)
		{
			case 0:
				
				final MutableState source0 = (MutableState)source;
				final ColorGroup colors = (ColorGroup)handle;
				final ColorGroup colors0 = (ColorGroup)dragState;
				((Integer)second).getClass();
				final int changed0 = ComposeUtils.updateChangedFlags(55);
				ColorToggle.render(source0, colors, colors0, (Composer)first, changed0);
				break;
				
			case 1:
			
				final AppModel source1 = (AppModel)source;
				final EntryState state = (EntryState)handle;
				final Transformer contentState = (Transformer)dragState;
				((Integer)second).getClass();
				final int changed1 = ComposeUtils.updateChangedFlags(65);
				RatingContent.render(source1, state, contentState, (Composer)first, changed1);
				break;
				
			default:
				
				final FloatRef source2 = (FloatRef)source;
				final ScrollingLogic handle0 = (ScrollingLogic)handle;
				final ScrollScope scroll = (ScrollScope)dragState;
				final float x = (Float)first;
				((Float)second).getClass();
				final ScrollingLogic state0 = (ScrollingLogic)handle0;
				// The delta is the new position minus what has been consumed so far. It is
				// reversed as needed, converted to an offset and scrolled, and the consumed part
				// is converted back before it is added to element. Example: element 10 and first
				// 25 give a delta of 15; if only 5 is consumed, element becomes 15 and the next
				// call retries the remaining 10.
				final float x0 = (x - source2.element);
				final float x1 = (state0.reverseIfNeeded(x0));
				final long _this = state0.toOffset(x1);
				final long x2 = (scroll.scrollBy(_this));
				final float x3 = (state0.toFloat(x2));
				final float x4 = (state0.reverseIfNeeded(x3));
				source2.element = source2.element + x4;
				break;
		}

		return Unit.INSTANCE;
	}
}
