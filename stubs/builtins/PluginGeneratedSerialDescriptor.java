// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name.
package builtins;

public class PluginGeneratedSerialDescriptor extends M3.V_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
