// Stands for com.materialkolor.dynamiccolor.ColorSpec, the owner class named by the highestSurface function references (io.ktor.utils.io.K_2) MainAct...
package k2;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;

/**
 * Stands for com.materialkolor.dynamiccolor.ColorSpec, the owner class named by the
 * highestSurface function references (io.ktor.utils.io.K_2) MainActivity builds.
 */
public interface f_2 {
    DynamicColor highestSurface(DynamicScheme scheme);
}
