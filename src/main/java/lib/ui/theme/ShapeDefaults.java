/*
 * Builds two shared shape constants at class load: shapes, which uses one D.c_2(100) for all four
 * corners, and cornerRadius from D.e_2.a(14).
 */
package lib.ui.theme;

public abstract class ShapeDefaults {
    public static final D.d_2 cornerRadius;
    public static final D.d_2 shapes;

    static {
        D.c_2 fullCorner = new D.c_2(100);
        shapes = new D.d_2(fullCorner, fullCorner, fullCorner, fullCorner);
        cornerRadius = D.e_2.a(14);
    }
}
