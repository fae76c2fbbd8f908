// Stands for kotlinx.serialization.KSerializer under a readable name (G3.b_2, the obfuscated name, extends it).
package core;

@SuppressWarnings("rawtypes")
public interface Serializer extends kotlinx.serialization.KSerializer {
}
