// Stands for a library pair of channels (the read and write sides of a connection): l = the read side,
// m = the write side, cancel = close both.
package E4;

public interface J_2 {
    void cancel();

    I_2 l();

    K_2 m();
}
