/*
 * Maps the Boolean held in selected to one packed color from either selectedColor or
 * unselectedColor and wraps it in a ColorValue, acting as a Transformer over an AnimatedColorScope
 * receiver. The mode chosen at construction decides which color slot is read. selected is read
 * again on every map call, so the result follows the current state.
 */
package app.ui;

import app.functions.Transformer;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import theme.AnimatedColorScope;
import lib.ui.theme.ColorGroup;

/**
 * 颜色生成器。
 */
public final class AnimatedColorProducer implements Transformer
{
	
	public final MutableState selected;
	
	public final ColorGroup selectedColor;

	public final ColorGroup unselectedColor;
	public final int mode;

	/**
	 * Both constructors fill the same four fields and differ only in parameter order.
	 */
	public AnimatedColorProducer(final ColorGroup selectedColor, final ColorGroup unselectedColor, final MutableState selected, final int mode)
	{
		this.mode = mode;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
		this.selected = selected;
	}

	public AnimatedColorProducer(final MutableState selected, final ColorGroup selectedColor, final ColorGroup unselectedColor, final int mode)
	{
		this.mode = mode;
		this.selected = selected;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
	}

	/**
	 * Modes 1 and 2 give the same result, and modes 3 and above mix slots: for example, mode 3
	 * gives selectedColor.contentColor when true and unselectedColor.containerColor when false.
	 */
	@Override
	public Object map(Object receiver)
	{
		switch (mode)
		{
			case 0:
				
				// The receiver is only checked for null and type; the color comes from the fields.
				// selected must hold a non-null Boolean, or the unboxing throws.
				Intrinsics.checkNotNullParameter((AnimatedColorScope)receiver, "$this$produceAnimatedColor");
				final ColorGroup brush0 = ((Boolean)selected.getValue()).booleanValue() ? (ColorGroup)selectedColor : unselectedColor;
				receiver = new ColorValue(brush0.containerColor);
				break;
			case 1:
				
				Intrinsics.checkNotNullParameter((AnimatedColorScope)receiver, "$this$produceAnimatedColor");
				final ColorGroup brush1 = ((Boolean)selected.getValue()).booleanValue() ? (ColorGroup)selectedColor : unselectedColor;
				receiver = new ColorValue(brush1.contentColor);
				break;
			case 2:
				
				Intrinsics.checkNotNullParameter((AnimatedColorScope)receiver, "$this$produceAnimatedColor");
				final ColorGroup brush2 = ((Boolean)selected.getValue()).booleanValue() ? (ColorGroup)selectedColor : unselectedColor;
				receiver = new ColorValue(brush2.contentColor);
				break;
			case 3:
				
				Intrinsics.checkNotNullParameter((AnimatedColorScope)receiver, "$this$produceAnimatedColor");
				final long a = ((Boolean)selected.getValue()).booleanValue() ? ((ColorGroup)selectedColor).contentColor : unselectedColor.containerColor;
				receiver = new ColorValue(a);
				break;
			default:
				
				Intrinsics.checkNotNullParameter((AnimatedColorScope)receiver, "$this$produceAnimatedColor");
				// Any mode other than 0 to 3 lands here and gives the containerColor of
				// selectedColor when true, or the contentColor of unselectedColor when false.
				final long value = ((Boolean)selected.getValue()).booleanValue() ? ((ColorGroup)selectedColor).containerColor : unselectedColor.contentColor;
				receiver = new ColorValue(value);
				break;
		}
		
		return receiver;
	}
}
