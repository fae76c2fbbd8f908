// Stands for kotlin.coroutines.CoroutineContext.Key.
package X2;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
