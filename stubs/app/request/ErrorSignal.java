// Stands for the error type that sends a Result of ScreenContentLambda case 0 to its second source
// (library not identified; see app.events.ScreenEvent).
package app.request;

public interface ErrorSignal {
}
