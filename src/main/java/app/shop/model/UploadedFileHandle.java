/*
 * Wraps a raw string as a serializable handle that is equal and hashed by that string, with its
 * serializer reached through the Companion; raw must be non-null for hashCode.
 */
package app.shop.model;

import app.scroll.LayoutDelegate;

import G3.h_2;

@h_2
public final class UploadedFileHandle {

    public static final UploadedFileHandleCompanion Companion = new UploadedFileHandleCompanion();

    public final String raw;

    public UploadedFileHandle(String str) {
        this.raw = str;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof UploadedFileHandle)) {
            return false;
        }
        String otherRaw = ((UploadedFileHandle) other).raw;
        return j3.j_2.a(this.raw, otherRaw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return LayoutDelegate.o("UploadedFileHandle(raw=", this.raw, ")");
    }
}
