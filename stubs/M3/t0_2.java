// Stands for kotlinx.serialization.internal.UnitSerializer: b = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class t0_2 extends SerializerW {
    public static final t0_2 b = new t0_2();

    private t0_2() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }
}
