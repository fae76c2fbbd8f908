/*
 * Converts AccountService_verifyEmailParams values to and from kotlinx.serialization formats as
 * one required string element, code. Decoding loops over the reported indexes, reads code when
 * index 0 appears, and passes a presence mask with the value to the params constructor. Encoding
 * delegates the element write to write$Self$shared, enclosed by beginStructure and endStructure.
 */
package app.shop.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import shared.shop.services.AccountService_verifyEmailParams;

public final class VerifyEmailParamsSerializer implements GeneratedSerializer {
    public static final VerifyEmailParamsSerializer INSTANCE = new VerifyEmailParamsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Becomes 1 once code is read; input without code leaves the mask 0 and code null.
        int byteMask = 0;
        String code = null;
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
                    // Read as a plain string, so code has no null case; if it repeats, the later
                    // value wins.
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    byteMask |= 1;
                }
            } else {
                cont = false;
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountService_verifyEmailParams(byteMask, code, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        AccountService_verifyEmailParams value = (AccountService_verifyEmailParams)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        AccountService_verifyEmailParams.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the plain string read that deserialize performs for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // A single required element; INSTANCE is set before this runs, because static initialisers
        // run in source order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_verifyEmailParams", INSTANCE, 1);
        pluginDescriptor.addElement("code", false);
        descriptor = pluginDescriptor;
    }
}
