/*
 * Spacing constants 22, 32 and 2. ProgressGradientDrawer converts TinySpacing to pixels for its
 * outline stroke.
 */
package app.ui;

/**
 * 预设间距值集合。
 */
public abstract class SpacingDefaults
{
	
	/**
	 * 小间距
	 *
	 * 偏小的默认间距
	 */
	public static final float SmallSpacing;

	/**
	 * 大间距
	 *
	 * 偏大的默认间距
	 */
	public static final float LargeSpacing;

	/**
	 * 极小值
	 */
	public static final float TinySpacing;
	
	static
	{
		LargeSpacing = 32;
		SmallSpacing = 22;
		TinySpacing = 2;
	}
}
