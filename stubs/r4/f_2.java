// Stands for the library's write side of a connection (E4.K_2) over a sink.
package r4;

public final class f_2 implements E4.K_2 {
    public f_2(N3.h_2 state, Object sink, long limit, boolean owned) {
    }
}
