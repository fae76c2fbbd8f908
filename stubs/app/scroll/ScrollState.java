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
}
