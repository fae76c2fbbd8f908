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

    /**
     * As MutableScatterSet (FetchAction kind 6): a = metadata, b = elements, a table over items with one full
     * slot (control byte 0) per item and the rest empty (0x80), rebuilt by l (remove) and b() (clear).
     */
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return items.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = items.remove(element);
        table();
        return removed;
    }

    public void b() {
        items.clear();
        table();
    }

    private void table() {
        int size = items.size();
        int groups = (size + 9 + 7) / 8;
        long[] metadata = new long[groups];
        Object[] elements = new Object[groups * 8];
        int slot = 0;
        for (Object item : items) {
            elements[slot++] = item;
        }
        for (int i = 0; i < groups * 8; i++) {
            long control = i < size ? 0L : 0x80L;
            metadata[i >> 3] |= control << ((i & 7) * 8);
        }
        a = metadata;
        b = elements;
    }
}
