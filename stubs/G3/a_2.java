// Stands for kotlinx.serialization.BinaryFormat (only named as a field type).
package G3;

public interface a_2 extends kotlinx.serialization.BinaryFormat {
}
