/*
 * Converts AccountService_verifyEmailReturn values to and from kotlinx.serialization formats as
 * one required boolean element, data. Decoding reads data when index 0 appears and records its
 * presence in a mask that the constructor receives with the value. Encoding delegates to
 * write$Self$shared inside a begin/end structure pair. Both paths share the static descriptor
 * built in the static block.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import shared.shop.services.AccountService_verifyEmailReturn;

public final class VerifyEmailReturnSerializer implements GeneratedSerializer {
    public static final VerifyEmailReturnSerializer INSTANCE = new VerifyEmailReturnSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Becomes 1 once data is read. A missing data element leaves data false with mask 0, which
        // separates it from a decoded false, whose mask is 1.
        int byteMask = 0;
        boolean data = false;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        while (cont) {
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (idx != -1) {
                // -1 ends the loop; any index other than 0 is undeclared and throws
                // UnknownFieldException.
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                } else {
                    // If the element repeats, the later boolean replaces the earlier one.
                    data = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    byteMask |= 1;
                }
            } else {
                cont = false;
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountService_verifyEmailReturn(byteMask, data, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        AccountService_verifyEmailReturn value = (AccountService_verifyEmailReturn)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        AccountService_verifyEmailReturn.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the boolean read that deserialize performs for index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        // A single required element; INSTANCE is already assigned, because static fields
        // initialise in source order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_verifyEmailReturn", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }
}
