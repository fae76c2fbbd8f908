// Stands for androidx.collection.MutableIntList: a = add, b(i) = get, field b = size.
package n;

import java.util.Arrays;

public final class v_2 {
    public int[] a = new int[16];
    public int b;

    public void a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }

    public int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + b);
        }
        return a[index];
    }
}
