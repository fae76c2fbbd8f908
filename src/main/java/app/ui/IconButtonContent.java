/*
 * Wraps one of two composable calls as a BinaryFunction of a Composer and changed flags. The
 * ComposableLambda constructor sets mode 0, which calls UiHelpers.drawSizedContainer. The f0_2
 * constructor sets mode 1, which calls RatingBarKt.RatingBar.
 */
package app.ui;

import app.functions.BinaryFunction;
import helpers.UiHelpers;
import ui.compose.RatingBarKt;
import app.ui.lambda.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import app.runtime.Composer;
import H.f0_2;

public final class IconButtonContent implements BinaryFunction
{
	public final int mode;
	public final Modifier modifier;
	/**
	 * ComposableLambda 或 IconState
	 */
	public final Object icon;
	
	public final float size;

	public IconButtonContent(final Modifier modifier, final f0_2 icon, final float size, final int i)
	{	
	mode = 1;
		this.modifier = modifier;
		this.icon = icon;
		this.size = size;
	}
	
	public IconButtonContent(final Modifier modifier, final float size, final ComposableLambda icon, final int i)
	{	
	mode = 0;
		this.modifier = modifier;
		this.size = size;
		this.icon = icon;
	}
	
	@Override
	public Object apply(final Object composer, final Object changed)
	{
		switch (mode)
		{
			case 0:
				
				final ComposableLambda icon0 = (ComposableLambda)icon;
				((Integer)changed).getClass();
				final int changed0 = ComposeUtils.updateChangedFlags(433);
				UiHelpers.drawSizedContainer(modifier, size, icon0, (Composer)composer, changed0);
				break;
			// Any mode other than 0 casts icon to f0_2.
			default:
			
				final f0_2 icon1 = (f0_2)icon;
				((Integer)changed).getClass();
				final int changed1 = ComposeUtils.updateChangedFlags(433);
				RatingBarKt.RatingBar(modifier, icon1, size, (Composer)composer, changed1);
				break;
		}

		return Unit.INSTANCE;
	}
}
