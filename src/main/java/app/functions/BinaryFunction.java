package app.functions;

/**
 * Two-argument function with untyped arguments, so every implementation casts them.
 */
public interface BinaryFunction extends S2.e_2 {
    Object apply(Object a, Object b);
}
