// Stands for kotlinx.serialization.SealedClassSerializer(baseClass, subclasses, subclassSerializers,
// classAnnotations); the serial name is the base class's qualified name.
package G3;

import app.serialization.bridge.SerializerW;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class g_2 extends SerializerW {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(String.valueOf(baseClass.getQualifiedName()), baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
