/*
 * Encodes and decodes the random-apps request parameters, a structure with no elements. serialize
 * still opens and closes a structure around the type's write$Self$shared. deserialize opens one,
 * reads indexes until the decoder reports the end and builds the parameters with an empty bitmask.
 * Any element index the decoder does return ends decoding with an exception.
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
import shared.shop.services.BrowseService_randomAppsParams;

/**
 * Serializer for BrowseService_randomAppsParams, which has no elements.
 */
public final class BrowseRandomAppsParamsSerializer implements GeneratedSerializer {
    public static final BrowseRandomAppsParamsSerializer INSTANCE = new BrowseRandomAppsParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // With an element count of 0 the descriptor names no elements, so no index is valid for
        // this type.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_randomAppsParams", INSTANCE, 0);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowseService_randomAppsParams params = (BrowseService_randomAppsParams) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        BrowseService_randomAppsParams.write$Self$shared(params, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Empty because there is no element to serialize.
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays 0, since there is no element to record.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements; any other index falls through to the
            // throw below.
            if (index == -1) {
                break;
            }
            // Any other index is not an element of this type.
            throw new UnknownFieldException(index);
        }
        input.endStructure(desc);
        // seen is 0 on every decode that gets this far.
        return new BrowseService_randomAppsParams(seen, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
