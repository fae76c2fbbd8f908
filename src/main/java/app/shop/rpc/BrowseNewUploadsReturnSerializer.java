/*
 * Encodes and decodes the new-uploads reply, a structure whose one required element, "data", is a
 * list. Writing is left to the reply type's write$Self$shared inside a begun and ended structure.
 * Reading loops over element indexes until the decoder reports the end, marks each one seen in a
 * bitmask and passes list and mask to the reply's constructor. The list's serializer comes from
 * slot 0 of the reply type's lazily built $childSerializers array, both in childSerializers and in
 * decoding, so both paths use the same serializer.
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
import kotlin.Lazy;
import java.util.List;
import shared.shop.services.BrowseService_newUploadsReturn;

/**
 * Serializer for BrowseService_newUploadsReturn, with the AppModel list "data" at index 0.
 */
public final class BrowseNewUploadsReturnSerializer implements GeneratedSerializer {
    public static final BrowseNewUploadsReturnSerializer INSTANCE = new BrowseNewUploadsReturnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set by the static field above before this block runs, so the descriptor gets
        // a non-null serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_newUploadsReturn", INSTANCE, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowseService_newUploadsReturn params = (BrowseService_newUploadsReturn) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        BrowseService_newUploadsReturn.write$Self$shared(params, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first use and returns that same one on every
        // later call.
        return new KSerializer[]{(KSerializer) BrowseService_newUploadsReturn.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List data = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // Passing the current list as the previous value lets a repeated index 0 decode
                // over what was read before.
                data = (List) input.decodeSerializableElement(desc, 0, (KSerializer) BrowseService_newUploadsReturn.$childSerializers[0].getValue(), data);
                // Bit 0 records that "data" arrived; if it never does, null and a clear bit reach
                // the constructor.
                seen |= 1;
                continue;
            }
            // Any other index is not an element of this type.
            throw new UnknownFieldException(index);
        }
        input.endStructure(desc);
        return new BrowseService_newUploadsReturn(seen, data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
