// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: l(name) = addElement(name) = addElement(name, false),
// k(name, optional) = addElement.
package M3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor implements K3.g_2 {
    public V_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name) {
        addElement(name, false);
    }

    /** addElement(name) with isOptional left at its default, false. */
    public final void addElement(String name) {
        addElement(name, false);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
