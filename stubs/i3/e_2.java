// Stands for kotlin.jvm.functions.Function2: h = invoke. invoke hands on to h, turning S2.z_2 (Unit) into kotlin.Unit.
package i3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object, Object>, S2.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        Object result = h(p1, p2);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
