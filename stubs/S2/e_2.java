// Stands for kotlin.Function (the marker interface of all function types).
package S2;

public interface e_2 extends kotlin.Function<Object> {
}
