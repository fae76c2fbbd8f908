/*
 * Reads and writes ReportModel as an eight-element structure with serial name
 * "shared.shop.models.ReportModel". The static block builds the descriptor once. deserialize loops
 * over the element indices the decoder reports, records each seen index as a bit, and hands the
 * values and the mask to the ReportModel constructor, which throws if a bit is missing. serialize
 * writes the same indices in order. The type and status serializers come from
 * ReportModel.lazySerializers, which childSerializers also reads, and the createAt time is wrapped
 * back into Seconds for output.
 */
package app.model;

import app.shop.model.Seconds;
import app.shop.model.SecondsSerializer;
import helpers.Helpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import types.AppEntryItem;
import types.ReportType;

public final class ReportModelSerializer implements GeneratedSerializer {
    public static final ReportModelSerializer INSTANCE = new ReportModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the number of elements registered below. false marks each element
        // as required, not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.models.ReportModel", INSTANCE, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("refId", false);
        // Registers elements 2 to 5; the switch in deserialize relies on these four names
        // following refId in this order.
        Helpers.addElements(pluginDescriptor, "type", "status", "reason", "byUser");
        pluginDescriptor.addElement("createAt", false);
        pluginDescriptor.addElement("review", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ReportModel.lazySerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue()), ((KSerializer)lazySerializers[3].getValue()), StringSerializer.INSTANCE, SimpleUserSerializer.INSTANCE, SecondsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReviewSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // Each local starts as null or 0. An element the input never supplies keeps that default
        // and leaves its mask bit clear.
        Seconds createAt = null;
        SerialDescriptor serialDescriptor = ReportModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReportModel.lazySerializers;
        ReportType type = null;
        AppEntryItem status = null;
        String reason = null;
        SimpleUser byUser = null;
        Review review = null;
        boolean running = true;
        int seenMask = 0;
        int id = 0;
        int refId = 0;
        while(running) {
            // Returns -1 (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    seenMask |= 1;
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seenMask |= 2;
                    refId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded against what was read before. Its bit is simply set again.
                    type = (ReportType)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ((KSerializer)lazySerializers[2].getValue()), type);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    status = (AppEntryItem)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((KSerializer)lazySerializers[3].getValue()), status);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    reason = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    byUser = (SimpleUser)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SimpleUserSerializer.INSTANCE, byUser);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    createAt = (Seconds)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, SecondsSerializer.INSTANCE, createAt);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    review = (Review)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ReviewSerializer.INSTANCE, review);
                    seenMask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure before construction. The constructor then demands all eight bits;
        // for example, a mask of 0x7F (review absent) fails.
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportModel(seenMask, id, refId, type, status, reason, byUser, createAt, review);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return ReportModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A null value throws here, before any output is started.
        Intrinsics.checkNotNullParameter(((ReportModel)value), "value");
        SerialDescriptor serialDescriptor = ReportModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ReportModel.lazySerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, ((ReportModel)value).id);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, ((ReportModel)value).refId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)lazySerializers[2].getValue()), ((ReportModel)value).type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)lazySerializers[3].getValue()), ((ReportModel)value).status);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, ((ReportModel)value).reason);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SimpleUserSerializer.INSTANCE, ((ReportModel)value).byUser);
        // createAt is held as a bare long, so it is wrapped back into Seconds for
        // SecondsSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, SecondsSerializer.INSTANCE, new Seconds(((ReportModel)value).createAt));
        // The nullable path lets a null review be written for this required element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ReviewSerializer.INSTANCE, ((ReportModel)value).review);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
