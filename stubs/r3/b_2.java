// Stands for kotlin.text.HexExtensionsKt: e = toHexString(bytes) with the default (lower-case) HexFormat.
package r3;

public final class b_2 {
    private b_2() {
    }

    public static String e(byte[] bytes) {
        return kotlin.text.HexExtensionsKt.toHexString(bytes, kotlin.text.HexFormat.Companion.getDefault());
    }
}
