// Stands for the library wrapper of a channel's read side (E4.b_2.b).
package E4;

public final class C_2 implements I_2 {
    public final I_2 d;

    public C_2(I_2 source) {
        this.d = source;
    }
}
