package e2;

/**
 * Header of a chunk in a binary Android resource file: chunk type, header size and whole chunk size.
 */
public abstract class a_2 {
    public final int type;
    public final int headerSize;
    public final long chunkSize;

    public a_2(int type, int headerSize, long chunkSize) {
        this.type = type;
        this.headerSize = headerSize;
        this.chunkSize = chunkSize;
    }

    /** The chunk's size in bytes past its header. */
    public final long size() {
        return this.chunkSize - this.headerSize;
    }
}
