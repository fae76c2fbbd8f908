/*
 * Draws a row of count equal rounded squares, then a rounded bar over them that tracks a
 * PagerState. The bar is one square wide at the current page and stretches toward the neighbouring
 * square as the page offset grows.
 */
package app.ui;

import drawing.DrawHelpers;
import drawscope.DrawScope;
import app.functions.Transformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pager.PagerState;

/**
 * 点线绘制器。
 */
public final class DotLineDrawer implements Transformer
{
	
	public final int count;

	public final float startX;

	public final float endX;

	public final PagerState spec;

	/**
	 * 指示条颜色
	 */
	public final long colorA;

	/**
	 * 圆点颜色
	 */
	public final long colorB;
	
	public DotLineDrawer(final float startX, final float endX, final int count, final PagerState spec, final long colorA, final long colorB)
	{		
		this.startX = startX;
		this.endX = endX;
		this.count = count;		
		this.spec = spec;
		this.colorA = colorA;
		this.colorB = colorB;
	}

	@Override
	public Object map(final Object receiver)
	{
		final DrawScope scope = (DrawScope)receiver;
		Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

		// f is the square side and f0 the gap, both converted to pixels; f1 = f + f0 is the step
		// from one square to the next.
		final float f = scope.toPx(startX);
		final float f0 = scope.toPx(endX);
		// Two floats are packed into a long, with x in the high 32 bits and y in the low 32; here
		// both halves hold the unconverted SizeDefaults.MaxSize.
		final long size = (long)Float.floatToRawIntBits(SizeDefaults.MaxSize) << 32 | Float.floatToRawIntBits(SizeDefaults.MaxSize) & 0xFFFFFFFFL;
		final float f1 = f + f0;
		final int len = count;
		for (int i = 0; i < len; i = i + 1)
		{
			final long center = (long)Float.floatToRawIntBits(i * f1) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
			DrawHelpers.drawRoundRect(scope, colorB, center, (long)Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL, size, null, 240);
		}

		final PagerState _spec = spec;
		final int p = _spec.scrollPosition.currentPage.getIntValue();
		final float q = _spec.scrollPosition.currentPageOffset.getFloatValue();

		// 指示条起点
		final float c;

		// 指示条终点
		final float r;

		// Example with f = 8 and f0 = 4 (step 12) on page 1: q = 0.25 gives c = 12 and r = 26,
		// while q = -0.25 gives r = 20 and c = 6. Both bars are 14 wide, and q = 0 gives a bar of
		// width f.
		if (q >= 0f)
		{
			c = p * f1;
			r = q * 2 * f1 + (c + f);
		}
		else
		{
			r = p * f1 + f;
			c = q * 2 * f1 + (r - f);
		}

		final float length = r - c;
		final long lineX = (long)Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
		final long lineY = (long)Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
		DrawHelpers.drawRoundRect(scope, colorA, lineX, lineY, size, null, 240);

		return Unit.INSTANCE;
	}	
	
}
