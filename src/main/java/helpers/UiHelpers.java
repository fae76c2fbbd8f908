package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Text helpers of the upload views, and the sized icon box (SizedContainerKt) as Java calls it.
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

    /** The icon content centred in a box of size dp (SizedContainerKt.SizedContainer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawSizedContainer(Modifier modifier, float size, Function2 icon, Composer composer, int changed) {
        SizedContainerKt.SizedContainer(modifier, size, icon, composer, changed);
    }
}
