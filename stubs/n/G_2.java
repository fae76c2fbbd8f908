// Stands for androidx.collection.MutableScatterMap: k = get, m = set.
package n;

import java.util.HashMap;

public final class G_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object k(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
