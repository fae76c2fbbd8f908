// Stands for the library wrapper of a channel's write side (E4.b_2.c).
package E4;

public final class E_2 implements K_2 {
    public final K_2 d;

    public E_2(K_2 sink) {
        this.d = sink;
    }
}
