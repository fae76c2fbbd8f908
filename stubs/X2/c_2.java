// Stands for kotlin.coroutines.Continuation.
package X2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
