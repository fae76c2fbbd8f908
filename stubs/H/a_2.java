// Stands for androidx.compose.runtime.Applier: d = down, n = up, f = insertTopDown, b = insertBottomUp,
// i = remove, h = move, j = apply, e = reuse, g = onEndChanges.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface a_2 {
    void b(int index, Object instance);

    void d(Object node);

    void e();

    void f(int index, Object instance);

    void g();

    void h(int from, int to, int count);

    void i(int index, int count);

    void j(Function2<Object, Object, Unit> block, Object value);

    void n();
}
