package unit;

/** Two 32-bit values packed into one long (high half first). */
public final class PackedDp {
    public final long packed;

    public PackedDp(long packed) {
        this.packed = packed;
    }
}
