// Stands for the Result case of the event type ScreenContentLambda case 0 re-targets (see ScreenEvent):
// a source and an outcome whose error decides the new source.
package app.events;

import app.painting.ScreenEventSource;

public final class ScreenEventResult implements ScreenEvent {
    public final ScreenEventSource source;
    public final Outcome result;

    public ScreenEventResult(ScreenEventSource source, Outcome result) {
        this.source = source;
        this.result = result;
    }

    /** The outcome an event carries; error is null on success. */
    public static final class Outcome {
        public final Throwable error;

        public Outcome(Throwable error) {
            this.error = error;
        }
    }
}
