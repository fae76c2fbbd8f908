/*
 * Converts AuditService_appAuditReturn values to and from kotlinx.serialization formats as a
 * structure with one required element, data, of type Unit. Decoding reads that element with the
 * same serializer that childSerializers lists, then builds the result from a presence mask and the
 * Unit value. Encoding leaves the element writes to write$Self$shared between the start and end of
 * the structure.
 */
package app.shop.rpc;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import shared.shop.services.AuditService_appAuditReturn;

public final class AppAuditReturnSerializer implements GeneratedSerializer {
    public static final AppAuditReturnSerializer INSTANCE = new AppAuditReturnSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Bit 1 is set only once data has been read; if the input ends without it, the mask stays
        // 0 and data stays null.
        int byteMask = 0;
        Unit data = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        while (cont) {
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 names an element the descriptor lacks
            // and throws UnknownFieldException.
            if (idx != -1) {
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                } else {
                    // the element can only be Unit, so the decoded value is not kept
                    compositeDecoder.decodeSerializableElement(serialDescriptor, 0, M3.t0_2.b, data);
                    // Storing the Unit singleton gives the constructor a non-null value whenever
                    // the element was present.
                    data = Unit.INSTANCE;
                    byteMask |= 1;
                }
            } else {
                cont = false;
            }
        }

        // The structure is closed before the object is built, so the decoder sees a complete
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new AuditService_appAuditReturn(byteMask, data, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        AuditService_appAuditReturn value = (AuditService_appAuditReturn)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        AuditService_appAuditReturn.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must be the same serializer deserialize uses for element 0.
        return new KSerializer[]{M3.t0_2.b};
    }

    static {
        // One element, matching the single index that deserialize accepts; INSTANCE is already set
        // because static fields initialise in source order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.AuditService_appAuditReturn", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }
}
