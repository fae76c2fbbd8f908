/*
 * Defers a button to composition as a BinaryFunction of a Composer and changed flags. The
 * constructor taking a ContentHolder sets mode 0 and calls AppButtons.appButton. The constructor
 * taking a Producer sets mode 1, and any non-zero mode calls ComposeSupport.actionButton. Both
 * calls pass the same context, colors, label and tag.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.Producer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import app.runtime.Composer;
import lib.ui.theme.ColorGroup;
import app.state.ContentHolder;
import app.ui.kit.ComposeSupport;
import app.ui.layout.AppButtons;

public final class ScaffoldSlotContent implements BinaryFunction
{
	public final int mode;
	public final Modifier context;
	/**
	 * ContentBlock 或 Producer
	 */
	public final Object block;
	public final ColorGroup colors;
	public final String label;
	public final int flags;
	public final int tag;

	public ScaffoldSlotContent(final Modifier context, final ColorGroup colors, final String label, final Producer block, final int flags, final int tag)
	{
		mode = 1;

		this.context = context;
		this.colors = colors;
		this.label = label;
		this.block = block;
		this.flags = flags;
		this.tag = tag;
	}

	public ScaffoldSlotContent(final Modifier context, final ContentHolder block, final ColorGroup colors, final String label, final int flags, final int tag)
	{
		mode = 0;

		this.context = context;
		this.colors = colors;
		this.label = label;
		this.flags = flags;
		this.tag = tag;
		this.block = block;
	}

	@Override
	public Object apply(final Object composer, final Object changed)
	{
		switch (mode)
		{
			case 0:

				final ContentHolder block0 = (ContentHolder)block;
				((Integer)changed).getClass();
				final int changed0 = ComposeUtils.updateChangedFlags(flags | 1);
				AppButtons.appButton(context, block0, colors, label, (Composer)composer, changed0, tag);
				break;

			default:

				// block must be a Producer here, or the cast throws.
				final Producer block1 = (Producer)block;
				((Integer)changed).getClass();
				final int changed1 = ComposeUtils.updateChangedFlags(flags | 1);
				ComposeSupport.actionButton(context, colors, label, block1, (Composer)composer, changed1, tag);
				break;
		}
		
		return Unit.INSTANCE;
	}
}
