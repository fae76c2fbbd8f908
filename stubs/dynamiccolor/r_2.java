// Stands for com.materialkolor.dynamiccolor.DynamicColor.
package dynamiccolor;

import com.materialkolor.dynamiccolor.DynamicColor;

/** Stands for com.materialkolor.dynamiccolor.DynamicColor: b() is toBuilder(). */
public final class r_2 {
    public final DynamicColor color;

    public r_2(DynamicColor color) {
        this.color = color;
    }

    public q_2 b() {
        return new q_2(this.color);
    }
}
