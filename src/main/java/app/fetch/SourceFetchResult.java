/*
 * Carries a coil3 ImageSource, an optional MIME type and its DataSource as an f_2 result, compared
 * and hashed field by field.
 */
package app.fetch;

import coil3.decode.DataSource;
import coil3.decode.ImageSource;

public final class SourceFetchResult implements f_2 {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult result)) return false;
        if (!j3.j_2.a(this.source, result.source)) return false;
        if (!j3.j_2.a(this.mimeType, result.mimeType)) return false;
        // Identity is enough here because DataSource is an enum.
        return this.dataSource == result.dataSource;
    }

    public final int hashCode() {
        int hash = this.source.hashCode();
        String mime = this.mimeType;
        // A null mimeType contributes 0, so a source hash of 5 gives (5*31 + 0)*31 = 4805 before
        // the DataSource hash is added; source and dataSource themselves must be non-null.
        int mimeHash = mime == null ? 0 : mime.hashCode();
        return this.dataSource.hashCode() + (((hash * 31) + mimeHash) * 31);
    }

    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
