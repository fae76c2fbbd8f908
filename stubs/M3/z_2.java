// Stands for kotlinx.serialization.internal.FloatSerializer: a = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class z_2 extends SerializerW {
    public static final z_2 a = new z_2();

    private z_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
