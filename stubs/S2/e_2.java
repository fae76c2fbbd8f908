package S2;

/** Stands for kotlin.Function (the marker interface of every Kotlin function type). */
public interface e_2 extends kotlin.Function {
}
