package app.functions;

/**
 * Four-argument function; arguments and result are untyped and must be cast.
 */
public interface QuaternaryFunction extends S2.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // S2.z_2 (Unit under its obfuscated name) goes to the library as kotlin.Unit.
        Object result = applyFour(p1, p2, p3, p4);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    Object applyFour(Object a, Object b, Object c, Object d);
}
