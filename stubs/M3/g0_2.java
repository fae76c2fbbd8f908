// Stands for kotlinx.serialization.internal.StringSerializer: a = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class g0_2 extends SerializerW {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
