// Stands for kotlin.collections.ArraysKt (G0 = asList / toList of an array, Y0 = getOrNull(index, array)).
package T2;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List G0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static Object Y0(int index, Object[] elements) {
        return index >= 0 && index < elements.length ? elements[index] : null;
    }
}
