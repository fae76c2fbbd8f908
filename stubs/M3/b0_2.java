// Stands for kotlinx.serialization.internal.SerialDescriptorForNullable: a = the non-null original.
package M3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 extends K3.h_2 {
    public final SerialDescriptor a;

    /**
     * The name and nullability come from nullableDescriptor, while SerialDescriptorForNullable
     * derives both from original.
     */
    public b0_2(SerialDescriptor nullableDescriptor, SerialDescriptor original) {
        super(nullableDescriptor);
        this.a = original;
    }
}
