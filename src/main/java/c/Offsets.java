package c;

/**
 * Turns a long file offset into a buffer position, refusing offsets a ByteBuffer cannot reach.
 */
public final class Offsets {
    private Offsets() {
    }

    public static int toIntPosition(long offset) {
        if (offset < 0 || offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Offset out of range: " + offset);
        }
        return (int) offset;
    }
}
