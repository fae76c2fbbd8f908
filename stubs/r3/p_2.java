// Stands for kotlin.text.StringsKt (String helpers, StringsJVM / StringNumberConversions): K = startsWith,
// G = regionMatches, H = repeat, L = toIntOrNull, M = toLongOrNull.
package r3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean G(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String H(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
