package padding;

import unit.PackedDp;

/** One spacing value: a size and an optional packed pair. */
public final class Padding {
    public final int size;
    public final PackedDp packed;

    Padding(int size, PackedDp packed) {
        this.size = size;
        this.packed = packed;
    }
}
