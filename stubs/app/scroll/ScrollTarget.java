// Stands for the scroll target a fling's decay block captures (androidx.compose.foundation); ScreenContentLambda's
// case-13 constructor takes it and keeps nothing of it.
package app.scroll;

public class ScrollTarget {
}
