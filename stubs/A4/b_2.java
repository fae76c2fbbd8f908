// Stands for kotlinx.serialization.modules.SerializersModule where the L3 encoder/decoder interfaces name it
// (serializersModule); only the type is needed there.
package A4;

public class b_2 {
}
