// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package support;

import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
