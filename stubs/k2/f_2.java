package k2;

/**
 * Stands for com.materialkolor.dynamiccolor.ColorSpec, the owner class named by the highestSurface
 * function references.
 */
public interface f_2 {
}
