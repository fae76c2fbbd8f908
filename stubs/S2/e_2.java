// Stands for kotlin.Function (the marker interface of every Kotlin function type).
package S2;

public interface e_2 extends kotlin.Function {
}
