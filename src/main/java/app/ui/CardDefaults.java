/*
 * Card measurements fixed once at class load: a shape whose four corners share one D.c_2(100),
 * padding with 14 in the first and third places and 6 in the other two, and minimum sizes 32 and
 * 52.
 */
package app.ui;

import x.O_2;

public abstract class CardDefaults {

    public static final float CardMinWidth;
    public static final O_2 CardPadding;
    public static final D.d_2 CardShape;
    public static final float CardMinHeight;

    static {
        D.c_2 maxCurve = new D.c_2(100);
        CardShape = new D.d_2(maxCurve, maxCurve, maxCurve, maxCurve);
        float horizontal = 14.0f;
        float f = 6.0f;
        CardPadding = new O_2(horizontal, f, horizontal, f);
        CardMinWidth = 32;
        CardMinHeight = 52;
    }
}
