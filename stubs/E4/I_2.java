// Stands for the read side of a library channel pair (see J_2).
package E4;

public interface I_2 {
}
