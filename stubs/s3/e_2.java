// Stands for kotlin.time static helpers: m = DurationKt.toDuration(int, unit) (the raw Duration long),
// o = truncateForErrorMessage(text, maxLength).
package s3;

public final class e_2 {
    private e_2() {
    }

    public static long m(int value, c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real());
    }

    public static String o(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
