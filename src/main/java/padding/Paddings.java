/*
 * Lets code in other packages create Padding, whose constructor is package-private.
 */
package padding;

import unit.PackedDp;

/** Builds Padding values. */
public final class Paddings {
    private Paddings() {
    }

    public static Padding of(int size, PackedDp packed) {
        return new Padding(size, packed);
    }
}
