/*
 * Value pair of width and height, with equality, hashing and text all built from both fields.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    /**
     * Both dimensions are set to Dimension.UNDEFINED; RealSizeResolver returns this instance.
     */
    public static final Size ORIGINAL;
    public final ErrorResult width;
    public final ErrorResult height;

    static {
        Dimension undefined = Dimension.UNDEFINED;
        ORIGINAL = new Size(undefined, undefined);
    }

    public Size(ErrorResult width, ErrorResult height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size other = (Size) obj;
        return Intrinsics.areEqual(this.width, other.width) && Intrinsics.areEqual(this.height, other.height);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the width hash plus the height hash, which matches equals since that
        // compares the same two fields.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
