/*
 * Defers a pagerIndicators call to composition as a BinaryFunction of a Composer and changed
 * flags, passing the stored modifier, pager state, gaps, two colors and flags.
 */
package app.ui;

import app.functions.BinaryFunction;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import pager.PagerState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.PagerIndicatorsKt;

public final class SpacedRowContent implements BinaryFunction
{
	public final int mode;
	public final Modifier modifier;
	public final PagerState spec;
	public final float horizontalGap;
	public final float verticalGap;
	public final long colorA;
	public final long colorB;
	public final int flags;

	/**
	 * 初始化内容。
	 */
	public SpacedRowContent(final Modifier modifier, final PagerState spec, final float horizontalGap, final float verticalGap, final long colorA, final long colorB, final int flags, final int mode)
	{
		this.mode = mode;
		
		this.modifier = modifier;
		this.spec = spec;
		this.horizontalGap = horizontalGap;
		this.verticalGap = verticalGap;
		this.colorA = colorA;
		this.colorB = colorB;
		this.flags = flags;
	}

	@Override
	public Object apply(final Object composer, final Object changed)
	{
		// Both branches make the same call, so mode does not change the result.
		switch (mode)
		{
			case 0:
				final Composer composer0 = (Composer)composer;
				((Integer)changed).getClass();
				final int flags0 = ComposeUtils.updateChangedFlags(flags | 1);
				PagerIndicatorsKt.pagerIndicators(modifier, spec, horizontalGap, verticalGap, colorA, colorB, composer0, flags0);
				break;
			default:
				
				final Composer composer1 = (Composer)composer;
				((Integer)changed).getClass();
				final int flags1 = ComposeUtils.updateChangedFlags(flags | 1);
				PagerIndicatorsKt.pagerIndicators(modifier, spec, horizontalGap, verticalGap, colorA, colorB, composer1, flags1);
				break;
		}

		return Unit.INSTANCE;
	}
}
