// Stands for the source an event of ScreenContentLambda case 0 names (library not identified; see app.events.ScreenEvent).
package app.painting;

public interface ScreenEventSource {
}
