package d2;

/**
 * A string pool entry: its index and the absolute offset of its data.
 */
public final class PoolOffset {
    public final int index;
    public final long offset;

    public PoolOffset(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
