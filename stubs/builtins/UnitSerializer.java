// Stands for kotlinx.serialization.internal.UnitSerializer under a readable name: INSTANCE hands on to the real one.
package builtins;

import app.serialization.bridge.SerializerW;

public final class UnitSerializer extends SerializerW {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }
}
