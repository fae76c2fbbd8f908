/*
 * Holds shared defaults: a corner shape built by CornerShapes.rounded(14) and a Padding of 12, 6,
 * 12, 6.
 */
package app.ui;

import layout.Padding;
import shape.CornerShape;
import shape.CornerShapes;

/**
 * 默认形状与内边距集合。
 */
public abstract class DefaultShapes
{

	/**
	 * 默认形状
	 */
	public static final CornerShape DefaultShape = CornerShapes.rounded(14);

	public static final Padding DefaultPadding;
	
	static
	{
		DefaultPadding = new Padding(12, 6, 12, 6);		
	}
}
