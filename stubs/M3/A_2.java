// Stands for kotlinx.serialization.internal.GeneratedSerializer: b = childSerializers; serialize/deserialize
// hand on to the obfuscated a/c (see G3.b_2).
package M3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@SuppressWarnings("rawtypes")
public interface A_2 extends G3.b_2, GeneratedSerializer {
    G3.b_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
