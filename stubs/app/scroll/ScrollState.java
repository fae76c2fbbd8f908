// Stands for androidx.compose.foundation.gestures.ScrollableState as the library's scroll frame blocks use it (consume = scrollBy within a ScrollScope.
package app.scroll;

import app.nodes.NodeList;

/**
 * Stands for androidx.compose.foundation.gestures.ScrollableState as the library's scroll frame
 * blocks use it (consume = scrollBy within a ScrollScope; nodes = pending deltas). Only ScreenLambda
 * kind 5 and SettingsLambda's scroll step (never constructed by the app) use it.
 */
public class ScrollState {
    public NodeList nodes;

    public float consume(ScopeHolder scope, float delta) {
        return delta;
    }

    public void applyDelta(ScrollDelta delta) {
    }

    public static ScrollDelta getNode(NodeList nodes) {
        return nodes == null || nodes.isEmpty() ? null : (ScrollDelta) nodes.remove(0);
    }

    /** Bring-into-view scroll (ScreenContentLambda case 12): forward false flips each request; logic maps it to the axis. */
    public boolean forward = true;
    public ScrollingLogic logic = new ScrollingLogic(true, false);
}
