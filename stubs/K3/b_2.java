// Stands for kotlinx.serialization.descriptors.ContextDescriptor: the descriptor of a contextual serializer,
// b = the captured class.
package K3;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends h_2 {
    public final KClass<?> b;

    public b_2(SerialDescriptor original, KClass<?> kClass) {
        super(original);
        this.b = kClass;
    }
}
