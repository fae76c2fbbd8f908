/*
 * Shared size constants: MaxSize, a Padding of 1 on every side, and a larger Padding of 8, 4, 8,
 * 4.
 */
package app.ui;

import layout.Padding;

/**
 * 预设尺寸与内边距集合。
 */
public abstract class SizeDefaults
{
	
	/**
	 * 最大值
	 */
	public static final float MaxSize;

	/**
	 * 标准内边距
	 */
	public static final Padding ContentPadding;

	/**
	 * 较大的内边距
	 */
	public static final Padding ButtonPadding;
	
	static
	{
		MaxSize = 999;
		ContentPadding = new Padding(1, 1, 1, 1);
		ButtonPadding = new Padding(8, 4, 8, 4);
	}
}
