// Stands for androidx.compose.foundation.gestures.ScrollScope.
package app.scroll;

/** Stands for androidx.compose.foundation.gestures.ScrollScope; only ScreenLambda kind 5 uses it. */
public class ScopeHolder {
}
