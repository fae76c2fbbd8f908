// Stands for androidx.collection.MutableObjectList: a = add, f = get, d = clear, field b = size.
package n;

import java.util.ArrayList;

public final class C_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int b;

    public void a(Object value) {
        items.add(value);
        b = items.size();
    }

    public Object f(int index) {
        return items.get(index);
    }

    public void d() {
        items.clear();
        b = 0;
    }
}
