package app.ui;

import runtime.ComposeUtils;
import runtime.StateCell;
import state.StateHolder;

/**
 * 可见性状态对象。
 */
public final class ToggleState
{

	public final StateHolder stateHolder;

	/**
	 * 可见状态
	 */
	public final StateCell visible;

	/**
	 * 初始化内容。
	 */
	public ToggleState()
	{
		stateHolder = new StateHolder();
		// Starts hidden. visible begins as false until something sets it.
		visible = ComposeUtils.mutableStateOf(false);
	}
}
