/*
 * Pairs a new FocusRequester with a visibility MutableState that starts as false; both are created
 * for each instance, not shared.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.runtime.ComposeUtils;

/**
 * 可见性状态对象。
 */
public final class ToggleState
{

	public final FocusRequester stateHolder;

	/**
	 * 可见状态
	 */
	public final MutableState visible;

	/**
	 * 初始化内容。
	 */
	public ToggleState()
	{
		stateHolder = new FocusRequester();
		visible = ComposeUtils.mutableStateOf(false);
	}
}
