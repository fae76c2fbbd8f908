/*
 * Converts BrowseService_reportParams values to and from kotlinx.serialization formats as three
 * required elements: a type read with a serializer held lazily by the params class, an int ref and
 * a non-null string reason. Decoding gathers the elements in any order, recording a presence bit
 * for each, and passes the values and the mask to the params constructor. Encoding delegates to
 * write$Self$shared. The static descriptor fixes the element indexes used by both directions.
 */
package app.shop.rpc;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import types.ReportType;
import shared.shop.services.BrowseService_reportParams;

public final class BrowseReportParamsSerializer implements GeneratedSerializer {
    public static final BrowseReportParamsSerializer INSTANCE = new BrowseReportParamsSerializer();

    /**
     * Created once in the static block; index 0 is type, 1 is ref and 2 is reason, matching the
     * switch below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Presence bits by index: input holding only ref and reason gives 2 | 4 = 6, with type
        // left null. A ref of 0 is told apart from a missing ref only by bit 2.
        int byteMask = 0;
        ReportType type = null;
        int ref = 0;
        String reason = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 supplies the type serializer and is created lazily on first getValue.
        Lazy[] serializers = BrowseService_reportParams.$childSerializers;

        while (cont) {
            // Elements arrive in the order the decoder reports them; a repeated index is decoded
            // again and the later value wins.
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (idx) {
                case 0:
                    // The type already read is passed as the previous value, so a repeated element
                    // can build on it.
                    type = (ReportType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    byteMask |= 1;
                    break;
                case 1:
                    ref = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    byteMask |= 2;
                    break;
                case 2:
                    // reason is decoded as a plain string, so unlike a nullable element it has no
                    // null case.
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    byteMask |= 4;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Indexes beyond 2 are elements the descriptor does not declare, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BrowseService_reportParams(byteMask, type, ref, reason, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        BrowseService_reportParams value = (BrowseService_reportParams)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        BrowseService_reportParams.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Mirrors the descriptor order: the lazy type serializer, then int, then a non-null
        // string.
        return new KSerializer[]{(KSerializer)BrowseService_reportParams.$childSerializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // serializer; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_reportParams", INSTANCE, 3);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("ref", false);
        pluginDescriptor.addElement("reason", false);
        descriptor = pluginDescriptor;
    }
}
