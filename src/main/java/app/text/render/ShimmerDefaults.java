/*
 * Holds the color and the value passed with it to s.o_2.d for the painted shimmer background, both
 * computed once when the class is loaded.
 */
package app.text.render;

import app.graphics2.A_2;

public abstract class ShimmerDefaults {
    public static final D.d_2 shimmerAnimation;
    public static final long shimmerColor;

    static {
        shimmerColor = A_2.d(2566914048L);
        shimmerAnimation = D.e_2.a(6);
    }
}
