// Stands for kotlinx.serialization.internal.GeneratedSerializer under a readable name.
package builtins;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, core.Serializer {
}
