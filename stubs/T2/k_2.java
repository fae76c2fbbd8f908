// Stands for kotlin.collections.EmptySet.
package T2;

/**
 * Not Serializable, unlike kotlin's EmptySet.
 */
public final class k_2 extends java.util.AbstractSet<Object> {
    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
