// Stands for the material-color-utilities ColorUtils (com.materialkolor.utils.ColorUtils): e = yFromLstar, b = labF.
package o2;

import com.materialkolor.utils.ColorUtils;

public final class a_2 {
    public static double e(double lstar) {
        return ColorUtils.INSTANCE.yFromLstar(lstar);
    }

    public static double b(double t) {
        return ColorUtils.INSTANCE.labF(t);
    }
}
