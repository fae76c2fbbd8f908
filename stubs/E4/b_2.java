// Stands for the library's channel wrapping helpers: b wraps a read side, c a write side.
package E4;

public final class b_2 {
    private b_2() {
    }

    public static C_2 b(I_2 source) {
        return new C_2(source);
    }

    public static E_2 c(K_2 sink) {
        return new E_2(sink);
    }
}
