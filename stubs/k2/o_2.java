// Stands for com.materialkolor.dynamiccolor.ContrastCurve(low, normal, medium, high).
package k2;

import com.materialkolor.dynamiccolor.ContrastCurve;

/** Stands for com.materialkolor.dynamiccolor.ContrastCurve(low, normal, medium, high): a(level) is get(level). */
public final class o_2 {
    public final ContrastCurve curve;

    public o_2(double low, double normal, double medium, double high) {
        this.curve = new ContrastCurve(low, normal, medium, high);
    }

    public final double a(double contrastLevel) {
        return this.curve.get(contrastLevel);
    }
}
