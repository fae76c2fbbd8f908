// Stands for kotlin.jvm.internal.CollectionToArray under an invented name.
package app.reflect;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
