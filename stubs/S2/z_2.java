// Stands for kotlin.Unit (a = Unit.INSTANCE).
package S2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
