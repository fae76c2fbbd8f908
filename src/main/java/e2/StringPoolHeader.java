package e2;

/**
 * Header of a string pool chunk: count strings, flags (bit 0x100 = UTF-8) and the offset of the string
 * data from the chunk start.
 */
public final class StringPoolHeader extends a_2 {
    public final int count;
    public final long flags;
    public final long dataOffset;

    public StringPoolHeader(int type, int headerSize, long chunkSize, int count, long flags, long dataOffset) {
        super(type, headerSize, chunkSize);
        this.count = count;
        this.flags = flags;
        this.dataOffset = dataOffset;
    }
}
