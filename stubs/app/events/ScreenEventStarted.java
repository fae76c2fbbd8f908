// Stands for the Started case of the event type ScreenContentLambda case 0 re-targets (see ScreenEvent).
package app.events;

import app.painting.ScreenEventSource;

public final class ScreenEventStarted implements ScreenEvent {
    public final ScreenEventSource source;

    public ScreenEventStarted(ScreenEventSource source) {
        this.source = source;
    }
}
