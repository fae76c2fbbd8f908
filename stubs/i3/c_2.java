// Stands for kotlin.jvm.functions.Function1 (k = invoke).
package i3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
