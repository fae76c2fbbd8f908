// Stands for the sealed event type (library not identified) that ScreenContentLambda case 0 re-targets:
// Started(source) or Result(source, result). No caller constructs case 0.
package app.events;

public interface ScreenEvent {
}
