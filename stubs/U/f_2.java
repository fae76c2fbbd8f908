// A library interface MultiTypeHolder implements; none of its members is called through this name.
package U;

public interface f_2 {
}
