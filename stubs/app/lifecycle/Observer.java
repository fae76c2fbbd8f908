// Stands for the effect block a lifecycle effect (androidx.lifecycle.compose LifecycleEventEffect family)
// watches with; ScreenContentLambda case 11 hands it to ObserverAdapter.
package app.lifecycle;

public interface Observer {
}
