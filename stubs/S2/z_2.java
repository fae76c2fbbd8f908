// Stands for kotlin.Unit (a = Unit.INSTANCE). kotlin.Unit is final, so this is its own singleton; the i3
// function interfaces turn it into kotlin.Unit where the library calls them.
package S2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
