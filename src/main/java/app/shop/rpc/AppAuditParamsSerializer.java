/*
 * Converts AuditService_appAuditParams values to and from any kotlinx.serialization format as a
 * structure of three required elements: an int id, a status read with a serializer held lazily by
 * the params class, and a nullable string reason. Decoding collects the elements in whatever order
 * the decoder reports them, then passes the values and a presence mask to the params constructor.
 * Encoding leaves the element writes to the params class's write$Self$shared. Both paths use the
 * one static descriptor, so element indexes agree between them.
 */
package app.shop.rpc;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import shared.shop.services.AuditService_appAuditParams;
import types.AppEntry;

public final class AppAuditParamsSerializer implements GeneratedSerializer {
    public static final AppAuditParamsSerializer INSTANCE = new AppAuditParamsSerializer();

    /**
     * Built once in the static block; its indexes 0, 1 and 2 must match the case labels in
     * deserialize and the order write$Self$shared writes in.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean cont = true;
        // One bit per element index that was read: input with only id and reason gives 1 | 4 = 5,
        // and status stays null.
        int byteMask = 0;
        int id = 0;
        AppEntry status = null;
        String reason = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 1 holds the status serializer; getValue creates it on first use.
        Lazy[] serializers = AuditService_appAuditParams.$childSerializers;

        while (cont) {
            // A repeated index is decoded again, and the later value replaces the earlier one; -1
            // marks the end of the structure.
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (idx) {
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    byteMask |= 1;
                    break;
                case 1:
                    // The status already read is passed as the previous value, which matters only
                    // if the element appears twice.
                    status = (AppEntry) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), status);
                    byteMask |= 2;
                    break;
                case 2:
                    // An explicit null is accepted for reason, which matches the nullable wrapper
                    // listed in childSerializers.
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    byteMask |= 4;
                    break;
                case -1:
                    cont = false;
                    break;
                default:
                    // An index outside 0..2 is an element the descriptor does not declare, so
                    // decoding stops here.
                    throw new UnknownFieldException(idx);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new AuditService_appAuditParams(byteMask, id, status, reason, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type makes this cast throw ClassCastException.
        AuditService_appAuditParams value = (AuditService_appAuditParams)o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        AuditService_appAuditParams.write$Self$shared(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order and nullability mirror the descriptor: int id, the lazily held status serializer,
        // then a nullable string reason.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)AuditService_appAuditParams.$childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        // Static initialisers run in source order, so INSTANCE is already set when it is handed to
        // the descriptor; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.services.AuditService_appAuditParams", INSTANCE, 3);
        // false marks the element as required, here and for the next two.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("reason", false);
        descriptor = pluginDescriptor;
    }
}
