// Stands for the write side of a library channel pair (see J_2).
package E4;

public interface K_2 {
}
