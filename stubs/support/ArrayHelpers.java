// Stands for kotlin.collections.ArraysKt / CollectionsKt (listOf(array) = asList).
package support;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
