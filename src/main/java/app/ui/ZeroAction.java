/*
 * Shared instance whose b() does nothing and returns S2.z_2.a.
 */
package app.ui;

public final class ZeroAction implements i3.a_2 {

    public static final ZeroAction INSTANCE = new ZeroAction();

    @Override
    public final Object b() {
        return S2.z_2.a;
    }
}
