// Stands for kotlinx.serialization.internal.BooleanSerializer: a = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class g_2 extends SerializerW {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
