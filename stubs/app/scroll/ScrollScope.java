// Stands for androidx.compose.foundation.gestures.NestedScrollScope/ScrollingLogic's scope: scrollBy takes and
// returns an Offset packed in a long (ScreenContentLambda case 12).
package app.scroll;

public interface ScrollScope {
    long scrollBy(long offset);
}
