package app.functions;

/**
 * A one-argument function; map returns the result for the input.
 */
public interface Transformer extends S2.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        // S2.z_2 (Unit under its obfuscated name) goes to the library as kotlin.Unit.
        Object result = map(p1);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    Object map(Object input);
}
