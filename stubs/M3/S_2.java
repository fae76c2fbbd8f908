// Stands for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations).
package M3;

import app.serialization.bridge.SerializerW;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class S_2 extends SerializerW {
    public S_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<Object>(serialName, objectInstance, classAnnotations));
    }
}
