// Stands for kotlinx.serialization.internal.LongSerializer: a = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class M_2 extends SerializerW {
    public static final M_2 a = new M_2();

    private M_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
