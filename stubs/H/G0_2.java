// Stands for the Compose runtime's snapshot-observing manager: A = its current scope, B = its paused
// form, z = dispose.
package H;

import kotlin.jvm.functions.Function0;

public class G0_2 implements H0_2 {
    private w3.h_2 scope;

    @Override
    public Object s(w3.h_2 scope, Function0<Object> block) {
        this.scope = scope;
        return block.invoke();
    }

    public Object A() {
        return scope;
    }

    public X_2 B() {
        return new X_2();
    }

    public void z() {
    }
}
