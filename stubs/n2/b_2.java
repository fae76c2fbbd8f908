package n2;

import com.materialkolor.scheme.DynamicScheme;

/** Stands for com.materialkolor.scheme.DynamicScheme: a(color) is getArgb(color). */
public class b_2 {
    public final DynamicScheme scheme;

    public b_2(DynamicScheme scheme) {
        this.scheme = scheme;
    }

    public final int a(dynamiccolor.r_2 color) {
        return this.scheme.getArgb(color.color);
    }
}
