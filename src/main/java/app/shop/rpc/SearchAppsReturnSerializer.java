/*
 * Converts BrowseService_searchAppsReturn values to and from kotlinx.serialization formats as one
 * required element, data, holding a List. The list's serializer comes lazily from the return class
 * and is used both when decoding and in childSerializers. Decoding sets a presence bit when data
 * arrives and passes the bit and the list to the constructor. Encoding delegates to
 * write$Self$shared inside a begin/end structure pair.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import shared.shop.services.BrowseService_searchAppsReturn;

public final class SearchAppsReturnSerializer implements GeneratedSerializer {
    public static final SearchAppsReturnSerializer INSTANCE = new SearchAppsReturnSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Becomes 1 once data is read; input without data leaves the mask at 0 and data null.
        int byteMask = 0;
        List data = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 supplies the list serializer, which is created on first getValue.
        Lazy[] serializers = BrowseService_searchAppsReturn.$childSerializers;

        while (cont) {
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (idx != -1) {
                // -1 ends the loop; any index other than 0 is undeclared and throws
                // UnknownFieldException.
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                } else {
                    // The list already read is passed as the previous value, so a repeated data
                    // element is decoded with it.
                    data = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    byteMask |= 1;
                }
            } else {
                cont = false;
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BrowseService_searchAppsReturn(byteMask, data, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        BrowseService_searchAppsReturn value = (BrowseService_searchAppsReturn)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        BrowseService_searchAppsReturn.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must match the serializer deserialize takes from entry 0.
        return new KSerializer[]{(KSerializer)BrowseService_searchAppsReturn.$childSerializers[0].getValue()};
    }

    static {
        // A single element; INSTANCE is already set when handed over, because static fields
        // initialise in source order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_searchAppsReturn", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }
}
