// Stands for a kotlin.jvm.functions.Function0 lambda (kind 1: returns the captured value, e.g. OkHttp's
// Handshake peer-certificates supplier).
package B;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    private final int kind;
    private final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
