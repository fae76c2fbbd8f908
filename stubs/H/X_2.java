// Stands for the paused form of H.G0_2 (y = dispose).
package H;

import kotlin.jvm.functions.Function0;

public class X_2 implements H0_2 {
    @Override
    public Object s(w3.h_2 scope, Function0<Object> block) {
        return block.invoke();
    }

    public void y() {
    }
}
