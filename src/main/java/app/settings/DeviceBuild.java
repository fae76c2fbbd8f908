/*
 * Captures the device brand, model and API level from Build once, when the class initializes, and
 * maps an API level to its Android version name. versionName compares its argument with each level
 * from 1 to 36 in turn and returns the first match.
 */
package app.settings;

import android.os.Build;

public abstract class DeviceBuild {
    public static final String brand = Build.BRAND;
    public static final String model = Build.MODEL;
    /**
     * Read at class initialization, so it reflects the running device and can be passed straight
     * to versionName.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * A null argument throws NullPointerException at the first intValue() call, because the
     * Integer is unboxed there.
     */
    public static String versionName(Integer version) {
        if (version.intValue() == 1) {
            return "1.0";
        }
        if (version.intValue() == 2) {
            return "1.1";
        }
        if (version.intValue() == 3) {
            return "1.5";
        }
        if (version.intValue() == 4) {
            return "1.6";
        }
        if (version.intValue() == 5) {
            return "2.0";
        }
        if (version.intValue() == 6) {
            return "2.0.1";
        }
        if (version.intValue() == 7) {
            return "2.1";
        }
        if (version.intValue() == 8) {
            return "2.2";
        }
        if (version.intValue() == 9) {
            return "2.3";
        }
        if (version.intValue() == 10) {
            return "2.3.3";
        }
        if (version.intValue() == 11) {
            return "3.0";
        }
        if (version.intValue() == 12) {
            return "3.1";
        }
        if (version.intValue() == 13) {
            return "3.2";
        }
        if (version.intValue() == 14) {
            return "4.0";
        }
        if (version.intValue() == 15) {
            return "4.0.3";
        }
        if (version.intValue() == 16) {
            return "4.1";
        }
        if (version.intValue() == 17) {
            return "4.2";
        }
        if (version.intValue() == 18) {
            return "4.3";
        }
        if (version.intValue() == 19) {
            return "4.4";
        }
        if (version.intValue() == 20) {
            // Level 20 maps to a W-suffixed name rather than a plain number.
            return "4.4W";
        }
        if (version.intValue() == 21) {
            return "5.0";
        }
        if (version.intValue() == 22) {
            return "5.1";
        }
        if (version.intValue() == 23) {
            return "6.0";
        }
        if (version.intValue() == 24) {
            return "7.0";
        }
        if (version.intValue() == 25) {
            return "7.1";
        }
        if (version.intValue() == 26) {
            return "8.0";
        }
        if (version.intValue() == 27) {
            return "8.1";
        }
        if (version.intValue() == 28) {
            // From level 28 the names drop the minor part, e.g. 28 gives "9" and 29 gives "10".
            return "9";
        }
        if (version.intValue() == 29) {
            return "10";
        }
        if (version.intValue() == 30) {
            return "11";
        }
        if (version.intValue() == 31) {
            return "12";
        }
        if (version.intValue() == 32) {
            // Level 32 is the only level from 31 up with a letter suffix.
            return "12L";
        }
        if (version.intValue() == 33) {
            return "13";
        }
        if (version.intValue() == 34) {
            return "14";
        }
        if (version.intValue() == 35) {
            return "15";
        }
        if (version.intValue() == 36) {
            return "16";
        }
        // Any level outside 1 to 36, zero and negatives included, ends here; e.g. 37 yields a text
        // ending in "(API 37)".
        return "未知 (API " + version + ')';
    }
}
