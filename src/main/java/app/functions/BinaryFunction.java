package app.functions;

/**
 * Two-argument function with untyped arguments, so every implementation casts them.
 */
public interface BinaryFunction extends S2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        // S2.z_2 (Unit under its obfuscated name) goes to the library as kotlin.Unit.
        Object result = apply(p1, p2);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    Object apply(Object a, Object b);
}
