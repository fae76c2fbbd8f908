// Stands for kotlin.jvm.functions.Function0 (b = invoke).
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
