/*
 * Serves two callers, chosen by mode. Mode 0 is a drawBehind block that paints a rounded highlight
 * in the container color, with its x and width read from two States on each draw. Any other mode
 * fills a LazyListScope: it calls Q1.g_2.A with the scope and a text, then adds one item per list
 * element. Each item is rendered by ListItemContent with the shared MutableState and
 * AppEditorPage.
 */
package app.ui;

import app.apps.AppEditorPage;
import drawing.DrawHelpers;
import drawscope.DrawScope;
import app.functions.Transformer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambda.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.image.ListItemContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lib.ui.theme.ColorGroup;
import app.paging.ContentTypeLambda;

import java.util.List;

public final class ScreenListContent implements Transformer
{
	public final int mode;
	
	/**
	 * ColorGroup 或 List
	 */
	public final Object value;
	
	/**
	 * 宽度值或 MutableState
	 */
	public final State alpha;
	
	/**
	 * 横向偏移值或 AppEditorPage
	 */
	public final Object color;

	/**
	 * 初始化内容。
	 */
	public ScreenListContent(final Object value, final State alpha, final Object color, final int mode)
	{
		this.mode = mode;
		this.value = value;
		this.alpha = alpha;
		this.color = color;
	}

	@Override
	public Object map(final Object receiver)
	{
		switch (mode)
		{
			case 0:
		
				final DrawScope scope0 = (DrawScope)receiver;
				Intrinsics.checkNotNullParameter(scope0, "$this$drawBehind");
				// MaxSize in pixels is packed into both halves of the long named cornerRadius.
				final float offset = scope0.toPx(SizeDefaults.MaxSize);
				final ColorGroup theme = (ColorGroup)value;
				final long container = theme.containerColor;
				final long cornerRadius = (long)Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
				final float alpha0 = ((Number)alpha.getValue()).floatValue();
				final float highlightInset = Float.intBitsToFloat((int)(scope0.getSize() & 0xFFFFFFFFL));
				// The highlight's width comes from alpha and its x from color, both State values,
				// and its height is the full draw height. Example: alpha 120 and color 40 draw a
				// bar 120 wide starting at x 40 at the top.
				final long highlightSize = (long)Float.floatToRawIntBits(alpha0) << 32 | Float.floatToRawIntBits(highlightInset) & 0xFFFFFFFFL;
				final float topFraction = ((Number)((State)color).getValue()).floatValue();
				final long topLeft = (long)Float.floatToRawIntBits(topFraction) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
				DrawHelpers.drawRoundRect(scope0, container, topLeft, highlightSize, cornerRadius, null, 240);
				return Unit.INSTANCE;
		}

		final LazyListScope scope = (LazyListScope)receiver;
		Intrinsics.checkNotNullParameter(scope, "$this$ScreenList");
		Q1.g_2.A(new z.i_2(scope), "选择应用适配情况");
		final List items = (List)value;
		final MutableState state = (MutableState)alpha;
		final AppEditorPage page = (AppEditorPage)color;
		final int size = items.size();
		final ContentTypeLambda key = new ContentTypeLambda(4, items);
		final ListItemContent content = new ListItemContent(items, state, page, 2);
		// The list is sized once here. items gets no key and a ContentTypeLambda for content
		// types, with a ComposableLambda wrapping ListItemContent.
		scope.items(size, null, key, new ComposableLambda(802480018, true, content));
		
		return Unit.INSTANCE;
	}
}
