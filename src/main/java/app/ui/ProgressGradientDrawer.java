/*
 * Paints one of two drawings, picked by the constructor used. Mode 0 fills the background with the
 * container color of startColor. While the upload is in progress, it instead splits the width at
 * the fraction between the container colors of startColor and endColor. Mode 1 reads four States
 * on each call and draws a filled and an outlined rounded track, plus a circle whose size and
 * position are interpolated by a progress value.
 */
package app.ui;

import androidx.compose.runtime.State;
import drawing.DrawHelpers;
import drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.functions.Transformer;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.util.MathHelpersKt;
import lib.ui.theme.ColorGroup;
import upload.UploadInProgress;
import upload.UploadManager;

/**
 * 渐变进度绘制。
 */
public final class ProgressGradientDrawer implements Transformer
{
	/**
	 * 进度或底色
	 */
	public final State fraction;

	/**
	 * UploadManager 或 MutableValue
	 */
	public final Object state;

	public final Object startColor;

	public final Object endColor;
	public final int mode;

	/**
	 * 初始化内容。
	 */
	public ProgressGradientDrawer(final UploadManager state, final ColorGroup startColor, final ColorGroup endColor, final State fraction)
	{		
		mode = 0;
		this.fraction = fraction;
		this.state = state;
		this.startColor = startColor;
		this.endColor = endColor;
	}

	public ProgressGradientDrawer(final State fraction, final State state, final State startColor, final State endColor)
	{		
		mode = 1;
		this.fraction = fraction;
		this.state = state;
		this.startColor = startColor;
		this.endColor = endColor;
	}
	
	@Override
	public Object map(final Object receiver)
	{
		switch (mode)
		{
			case 0:
				
				final DrawScope scope0 = (DrawScope)receiver;
				final ColorGroup pair = (ColorGroup)startColor;
				Intrinsics.checkNotNullParameter(scope0, "$this$drawBehind");

				// Example: width 200 and fraction 0.25 paint startColor over x 0 to 50 and
				// endColor from x = 50 with width 150, both at full height; sizes and offsets are
				// packed with x high and y low.
				if (((UploadManager)state).getState() instanceof UploadInProgress)
				{
					final long container = pair.containerColor;
					final float _width_0 = Float.intBitsToFloat((int)(scope0.getSize() >> 32));
					final State fraction0 = this.fraction;
					final float x0 = ((Number)fraction0.getValue()).floatValue() * _width_0;
					final float _height_0 = Float.intBitsToFloat((int)(scope0.getSize() & 0xFFFFFFFFL));
					final long size = (long)Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(_height_0) & 0xFFFFFFFFL;
					DrawHelpers.drawColorRect(scope0, container, 0, size, 0, null, 122);

					final long colorOne = ((ColorGroup)endColor).containerColor;
					final float _width_1 = Float.intBitsToFloat((int)(scope0.getSize() >> 32));
					final float x1 = (1 - ((Number)fraction0.getValue()).floatValue()) * _width_1;
					final float _height = Float.intBitsToFloat((int)(scope0.getSize() & 0xFFFFFFFFL));
					final long offset = (long)Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(_height) & 0xFFFFFFFFL;
					final float _width = Float.intBitsToFloat((int)(scope0.getSize() >> 32));
					final float x = ((Number)fraction0.getValue()).floatValue() * _width;
					final long offsetOne = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
					DrawHelpers.drawColorRect(scope0, colorOne, offsetOne, offset, 0, null, 120);
				}
				else
				{
					// Outside the in-progress state, the whole area takes the container color of
					// startColor.
					final long container = pair.containerColor;
					DrawHelpers.drawColorRect(scope0, container, 0, 0, 0, null, 126);
				}

				return Unit.INSTANCE;
		}
		
		// Every mode other than 0 takes this path, with all four fields read as States.
		final DrawScope scope = (DrawScope)receiver;
		Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
		// height is TinySpacing in pixels. It serves as the stroke width of the outline and as the
		// step that sets the circle's limits.
		final float height = scope.toPx(SpacingDefaults.TinySpacing);
		DrawHelpers.drawRoundRect(scope, ((ColorValue)fraction.getValue()).value, 0, 0, (long)Float.floatToRawIntBits(SizeDefaults.MaxSize) << 32 | Float.floatToRawIntBits(SizeDefaults.MaxSize) & 0xFFFFFFFFL, null, 246);
		DrawHelpers.drawRoundRect
		(
			scope,
			((ColorValue)((State)state).getValue()).value,
			0,
			0,
			(long)Float.floatToRawIntBits(SizeDefaults.MaxSize) << 32 | Float.floatToRawIntBits(SizeDefaults.MaxSize) & 0xFFFFFFFFL,
			DrawHelpers.stroke(height, 0, 0, 0, 30),
			230
		);

		final State progress = (State)startColor;
		// The circle's center y is SmallSpacing + f1, which equals half the height for every
		// progress value, and its radius f1 grows as SmallSpacing shrinks. Example with height 4
		// and a size of 80 by 40: progress 0 gives radius 12 and center x 20, so the left edge
		// sits at 2 * height. Progress 1 gives radius 16 and center x 60, so the right edge sits
		// at width - height = 76.
		final float SmallSpacing = MathHelpersKt.lerp(height * 2, height, ((Number)progress.getValue()).floatValue());
		final float f0 = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
		final float f1 = f0 / 2 - SmallSpacing;
		final float x2 = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - height;
		final float TinySpacing = x2 - 2 * f1;
		final float f2 = MathHelpersKt.lerp(height * 2, TinySpacing, ((Number)progress.getValue()).floatValue());
		final long color = ((ColorValue)((State)endColor).getValue()).value;
		final long size = (long)Float.floatToRawIntBits(f1 + f2) << 32 | Float.floatToRawIntBits(SmallSpacing + f1) & 0xFFFFFFFFL;
		scope.drawCircle(color, f1, size, Fill.INSTANCE);
		return Unit.INSTANCE;
	}
}
