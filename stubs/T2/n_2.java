// Stands for kotlin.collections.CollectionsKt: Z = collectionSizeOrDefault.
package T2;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
