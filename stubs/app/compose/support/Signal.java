// Stands for the scope object a lifecycle effect (androidx.lifecycle.compose) creates fresh per effect;
// ScreenContentLambda case 11 hands it to ObserverAdapter and KeyedSlotResult.
package app.compose.support;

public final class Signal {
}
