// Stands for io.ktor.client.plugins.api.ClientPluginInstance: d = key, e = config, f = body, g = onClose.
package media.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final I2.a_2 d;
    public final Object e;
    public final Function1<Object, Unit> f;
    public Object g;

    public d_2(I2.a_2 key, Object config, Function1<Object, Unit> body) {
        this.d = key;
        this.e = config;
        this.f = body;
    }
}
