/*
 * One shared corner shape, D.e_2.a(20), used by TextDefaults.clickableBox.
 */
package app.ui;

public abstract class IconDefaults {

    public static final D.d_2 CornerShape;

    static {
        CornerShape = D.e_2.a(20);
    }
}
