// Stands for kotlinx.coroutines.android.AndroidDispatcherFactory (the MainDispatcherFactory FastServiceLoader
// lists), handing on to the real one.
package T1;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class c_2 implements MainDispatcherFactory {
    private final MainDispatcherFactory real = new kotlinx.coroutines.android.AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }
}
