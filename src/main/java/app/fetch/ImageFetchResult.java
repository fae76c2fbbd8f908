/*
 * Carries a coil3 Image together with its DataSource and a sampled flag as an f_2 result, with
 * equality and hashing over all three fields.
 */
package app.fetch;

import coil3.Image;
import coil3.decode.DataSource;

public final class ImageFetchResult implements f_2 {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFetchResult result)) return false;
        if (!j3.j_2.a(this.image, result.image)) return false;
        if (this.isSampled != result.isSampled) return false;
        // DataSource is a coil3 enum, so comparing by identity matches equality.
        return this.dataSource == result.dataSource;
    }

    public final int hashCode() {
        int hash = this.image.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so an image hash
        // of 10 with isSampled true yields (10*31 + 1231)*31 = 47771 before the DataSource hash is
        // added; image and dataSource must be non-null here.
        int sampledBit = this.isSampled ? 1231 : 1237;
        return this.dataSource.hashCode() + (((hash * 31) + sampledBit) * 31);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
