// Stands for kotlin.jvm.functions.Function4: l = invoke. invoke hands on to l, turning S2.z_2 (Unit) into kotlin.Unit.
package i3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object, Object>, S2.e_2 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object result = l(p1, p2, p3, p4);
        return result == S2.z_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
