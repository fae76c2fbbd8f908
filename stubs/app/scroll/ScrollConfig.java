// Stands for the scroll configuration the bring-into-view scroll block captures (androidx.compose.foundation);
// ScreenContentLambda's case-12 constructor takes it and keeps nothing of it.
package app.scroll;

public final class ScrollConfig {
}
