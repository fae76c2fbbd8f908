/*
 * Converts BrowseService_searchAppsParams values to and from kotlinx.serialization formats as two
 * required elements, a string keyword and an int page. Decoding reads the elements in the order
 * the decoder reports them, notes which ones arrived in a mask, and passes the mask and values to
 * the params constructor. Encoding hands the element writes to write$Self$shared. The static
 * descriptor ties index 0 to keyword and index 1 to page for both paths.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import shared.shop.services.BrowseService_searchAppsParams;

public final class SearchAppsParamsSerializer implements GeneratedSerializer {
    public static final SearchAppsParamsSerializer INSTANCE = new SearchAppsParamsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // Presence bits by index: input holding only page = 3 gives mask 2, keyword null and page
        // 3. A missing page reads as 0 with bit 2 clear, which separates it from an explicit 0.
        int byteMask = 0;
        String keyword = null;
        int page = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        while (cont) {
            // If an index repeats, it is decoded again and the later value replaces the earlier
            // one.
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (idx) {
                case 0:
                    keyword = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    byteMask |= 1;
                    break;
                case 1:
                    page = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    byteMask |= 2;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // Any index other than 0, 1 or -1 is undeclared, so UnknownFieldException is
                    // thrown.
                    throw new UnknownFieldException(idx);
            }
        }

        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BrowseService_searchAppsParams(byteMask, keyword, page, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        BrowseService_searchAppsParams value = (BrowseService_searchAppsParams)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        BrowseService_searchAppsParams.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: keyword as a non-null string, then page as an int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        // Two elements, both marked non-optional by the false arguments; INSTANCE is already
        // assigned because static initialisers run in source order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_searchAppsParams", INSTANCE, 2);
        pluginDescriptor.addElement("keyword", false);
        pluginDescriptor.addElement("page", false);
        descriptor = pluginDescriptor;
    }
}
