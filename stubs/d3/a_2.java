// Stands for kotlin's internal Android SDK-level holder (a = Build.VERSION.SDK_INT, read once).
package d3;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
