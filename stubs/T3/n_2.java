// Stands for a kotlinx.coroutines debug switch read as a static boolean (assertions off).
package T3;

public final class n_2 {
    public static final boolean a = false;

    private n_2() {
    }
}
