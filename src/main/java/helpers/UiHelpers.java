package helpers;

import java.util.Locale;

/**
 * Text helpers of the upload views.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Bytes as B, KB, MB or GB (1024 steps), one decimal above B: 1536 gives "1.5KB". */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f%s", value, units[unit]);
    }
}
