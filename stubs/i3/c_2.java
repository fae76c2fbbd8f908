// Stands for kotlin.jvm.functions.Function1: k = invoke. invoke hands on to k, turning S2.z_2 (Unit) into kotlin.Unit.
package i3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, S2.e_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        Object result = k(p1);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
