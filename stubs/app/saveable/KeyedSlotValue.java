// Stands for SaveableStateHolderImpl's per-key registry holder (androidx.compose.runtime.saveable), which
// ScreenContentLambda case 3 registers under its key.
package app.saveable;

public final class KeyedSlotValue {
}
