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
        super(new SealedClassSerializer(String.valueOf(baseClass.getQualifiedName()), real(baseClass), real(subclasses), subclassSerializers, classAnnotations));
    }

    /** The library keys its subclass map by the real ClassReference, so j3.e_2 proxies are unwrapped. */
    private static KClass real(KClass kClass) {
        return kClass instanceof j3.d_2 ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((j3.d_2) kClass).a()) : kClass;
    }

    private static KClass[] real(KClass[] kClasses) {
        KClass[] result = new KClass[kClasses.length];
        for (int i = 0; i < kClasses.length; i++) {
            result[i] = real(kClasses[i]);
        }
        return result;
    }
}
