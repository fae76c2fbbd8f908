package app.functions;

/**
 * Three-argument function; arguments and result are untyped and must be cast.
 */
public interface TernaryFunction extends S2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // S2.z_2 (Unit under its obfuscated name) goes to the library as kotlin.Unit.
        Object result = applyThree(p1, p2, p3);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    Object applyThree(Object a, Object b, Object c);
}
