package app.functions;

/**
 * A function of no arguments; produce returns its result on each call.
 */
public interface Producer extends S2.e_2, kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        // S2.z_2 (Unit under its obfuscated name) goes to the library as kotlin.Unit.
        Object result = produce();
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    Object produce();
}
