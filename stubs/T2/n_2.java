// Stands for kotlin.collections.CollectionsKt (Z = collectionSizeOrDefault).
package T2;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
