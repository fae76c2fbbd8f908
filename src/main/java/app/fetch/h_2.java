/*
 * Exposes one method taking a Kotlin Continuation and returning Object, the shape a suspend
 * function has when seen from Java.
 */
package app.fetch;

public interface h_2 {
    Object a(kotlin.coroutines.Continuation continuation);
}
