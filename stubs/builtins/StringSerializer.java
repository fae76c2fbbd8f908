// Stands for kotlinx.serialization.internal.StringSerializer under a readable name: INSTANCE hands on to the real one.
package builtins;

import app.serialization.bridge.SerializerW;

public final class StringSerializer extends SerializerW {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
