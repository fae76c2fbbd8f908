/*
 * Button measurements fixed once at class load: a shape, padding of 8 on all four sides, icon size
 * 6, icon spacing 4 and height 44.
 */
package app.ui;

import x.O_2;

public abstract class ButtonDefaults {

    public static final D.d_2 ButtonShape;
    public static final O_2 ButtonPadding;

    static {
        ButtonShape = D.e_2.a(22);
        float padding = 8f;
        ButtonPadding = new O_2(padding, padding, padding, padding);
        float f = 6f;
        // Java allows these finals, declared further down, to be assigned here because the block
        // writes them and never reads them first.
        IconSize = f;
        float f2 = 4f;
        IconSpacing = f2;
    }

    public static final float ButtonHeight = 44f;

    public static final float IconSize;
    public static final float IconSpacing;
}
