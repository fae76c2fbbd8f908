// Stands for kotlin.jvm.functions.Function0: b = invoke. invoke hands on to b, turning S2.z_2 (Unit) into kotlin.Unit.
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, S2.e_2 {
    Object b();

    @Override
    default Object invoke() {
        Object result = b();
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
