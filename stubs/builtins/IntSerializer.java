// Stands for kotlinx.serialization.internal.IntSerializer under a readable name: INSTANCE hands on to the real one.
package builtins;

import app.serialization.bridge.SerializerW;

public final class IntSerializer extends SerializerW {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
