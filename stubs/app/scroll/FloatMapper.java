// Stands for androidx.compose.foundation.gestures.ScrollScope as a fling's decay block uses it: map(delta) is
// scrollBy(delta), returning the amount consumed (ScreenContentLambda default case).
package app.scroll;

public interface FloatMapper {
    float map(float delta);
}
