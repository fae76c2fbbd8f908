// Stands for kotlin.text.StringsKt (CharSequence helpers): W = isBlank, g0 = split(delimiters), p0 = trim,
// U = indexOf$default, V = indexOfAny, b0 = regionMatchesImpl, k0 = substringAfter, j0 = substringAfterLast.
package r3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> g0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Unlike Kotlin's indexOf$default, this takes no trailing marker argument; as there, mask bit
     * 2 sets startIndex to 0 and bit 4 sets ignoreCase to false.
     */
    public static int U(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int V(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean b0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String k0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String j0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
