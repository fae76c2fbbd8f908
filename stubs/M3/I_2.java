// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer).
package M3;

import app.serialization.bridge.SerializerW;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class I_2 extends SerializerW {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public I_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
