// Stands for kotlin.jvm.functions.Function0: b = invoke. invoke hands on to b, turning S2.z_2 (Unit) into kotlin.Unit.
// It is an app.functions.Producer too (produce = b).
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, S2.e_2, app.functions.Producer {
    Object b();

    @Override
    default Object invoke() {
        Object result = b();
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }

    /** Every a_2 is also the app's Producer (files cast the same objects to either name): produce = b. */
    @Override
    default Object produce() {
        return b();
    }
}
