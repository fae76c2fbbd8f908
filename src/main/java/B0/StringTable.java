package B0;

/**
 * The strings of a string pool, by index (values is a String[] of the pool's size).
 */
public final class StringTable {
    public final Object[] values;

    public StringTable(int count, int unused) {
        this.values = new String[count];
    }
}
