// Stands for the library's read side of a connection (E4.I_2) over a source.
package r4;

public final class e_2 implements E4.I_2 {
    public e_2(N3.h_2 state, Object source, long limit, boolean owned) {
    }
}
