/*
 * Wraps a raw string as a serializable value that is equal and hashed by that string, with
 * UploadTokenSerializer reached through the Companion.
 */
package app.shop.model;

import app.scroll.LayoutDelegate;

import G3.h_2;

@h_2
public final class UploadToken {

    public static final UploadTokenCompanion Companion = new UploadTokenCompanion();

    public final String raw;

    public UploadToken(String str) {
        this.raw = str;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof UploadToken)) {
            return false;
        }
        String otherRaw = ((UploadToken) other).raw;
        return j3.j_2.a(this.raw, otherRaw);
    }

    public final int hashCode() {
        // raw must be non-null, otherwise hashCode throws.
        return this.raw.hashCode();
    }

    public final String toString() {
        return LayoutDelegate.o("UploadToken(raw=", this.raw, ")");
    }
}
