/*
 * Draws the content, then overlays a horizontal gradient from transparent to color across the
 * rightmost strip, offset wide, so the content fades into color at the right edge.
 */
package app.ui;

import drawing.DrawHelpers;
import drawscope.CanvasDrawScope;
import app.functions.Transformer;
import graphics.ColorValue;
import graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import node.ContentDrawScope;
import support.ArrayHelpers;

/**
 * 边缘淡化绘制器。
 */
public final class EdgeFadeDrawer implements Transformer
{
	public final float offset;

	public final long color;
	
	public EdgeFadeDrawer(final float offset, final long color)
	{		
		this.offset = offset;
		this.color = color;
	}

	@Override
	public Object map(final Object receiver)
	{
		final ContentDrawScope scope = (ContentDrawScope)receiver;
		Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");

		// The content is drawn first so that the gradient is painted on top of it.
		scope.drawContent();
		final float target = scope.toPx(offset);
		final long edge = ColorValue.TRANSPARENT;
		final List colors = ArrayHelpers.listOf
		(
			new ColorValue[]
			{
				new ColorValue
				(
					edge
				),
				new ColorValue
				(
					color
				)
			}
		);
		
		final CanvasDrawScope buffer = scope.canvasScope;
		// The high 32 bits of the packed size are the width. For a width of 300 px and an offset
		// that converts to 24 px, the gradient runs from x = 276 to x = 300, with y fixed at 0.
		final float x0 = Float.intBitsToFloat((int)(buffer.drawContext.getSize() >> 32)) - target;
		final float x1 = Float.intBitsToFloat((int)(buffer.drawContext.getSize() >> 32));
		final long start = (long)Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
		final long end = (long)Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
		DrawHelpers.drawBrushRect
		(
			scope,
			new LinearGradient
			(
				colors,
				start,
				end	
			),
			0,
			0,
			0,
			null,
			null,
			0,
			126
		);

		return Unit.INSTANCE;
	}
}
