// Stands for kotlin.coroutines.CoroutineContext.Element (getKey as an X2.g_2).
package X2;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
