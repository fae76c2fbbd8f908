// Stands for kotlinx.serialization.internal.IntSerializer: a = its instance.
package M3;

import app.serialization.bridge.SerializerW;

public final class G_2 extends SerializerW {
    public static final G_2 a = new G_2();

    private G_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
