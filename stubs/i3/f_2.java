// Stands for kotlin.jvm.functions.Function3: g = invoke. invoke hands on to g, turning S2.z_2 (Unit) into kotlin.Unit.
package i3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object, Object>, S2.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        Object result = g(p1, p2, p3);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
