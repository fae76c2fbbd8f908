// Stands for the androidx.lifecycle.LifecycleEventObserver a lifecycle effect adds (ScreenContentLambda case 11):
// each event goes to onEvent.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.support.Signal;
import app.functions.Transformer;

public final class ObserverAdapter implements LifecycleEventObserver {
    public final Observer observer;
    public final Signal signal;
    public final Transformer onEvent;

    public ObserverAdapter(Observer observer, Signal signal, Transformer onEvent) {
        this.observer = observer;
        this.signal = signal;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Passes every event on; library lifecycle effects act only on events they watch.
        onEvent.map(event);
    }
}
