// Stands for androidx.collection.ScatterSet as the set of state objects an apply observer watches.
package n;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class H_2 {
    public final Set<Object> items;

    public H_2(Object... watched) {
        this.items = new LinkedHashSet<>(Arrays.asList(watched));
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }
}
