// Stands for kotlin.jvm.internal.TypeReference: b = the non-null type of a classifier with type arguments.
package j3;

import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

public final class t_2 {
    private t_2() {
    }

    public static w_2 b(KClassifier classifier, List<KTypeProjection> arguments) {
        return s_2.type(new TypeReference(classifier, arguments, false));
    }
}
