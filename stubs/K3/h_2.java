// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (a descriptor built by buildSerialDescriptor).
package K3;

public interface h_2 extends g_2 {
}
