// Stands for io.ktor.client.plugins.HttpClientPlugin (getKey = key, c = prepare, k = install).
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface x_2 {
    I2.a_2 getKey();

    Object c(Function1<Object, Unit> block);

    void k(Object plugin, q2.c_2 scope);
}
