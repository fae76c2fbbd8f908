// Stands for the Compose runtime's thread map (thread ids to values): a = index of a thread, c = the values,
// b = a copy with one more entry.
package R;

import java.util.Arrays;

public final class n_2 {
    public final long[] keys;
    public final Object[] c;

    public n_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long threadId) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == threadId) return i;
        }
        return -1;
    }

    public n_2 b(long threadId, Object value) {
        long[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(c, c.length + 1);
        k[keys.length] = threadId;
        v[keys.length] = value;
        return new n_2(k, v);
    }
}
