// Stands for io.ktor.client.plugins.api.ClientPluginBuilder: c = its hook handlers (e_2), d = onClose.
package media.picker;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Object a;
    public final q2.c_2 b;
    public final Object e;
    public final List<Object> c = new ArrayList<>();
    public Object d;

    public b_2(Object key, q2.c_2 client, Object config) {
        this.a = key;
        this.b = client;
        this.e = config;
    }
}
