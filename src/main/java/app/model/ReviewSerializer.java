/*
 * Reads and writes Review as a three-element structure whose serial name places it under
 * ReportModel. deserialize collects reviewer, result and reviewAt in whatever order the decoder
 * reports them and sets one mask bit per element. It then closes the structure and passes
 * everything to the Review constructor, which throws when a bit is missing. serialize writes the
 * three elements by index and rewraps the stored long time as Seconds.
 */
package app.model;

import app.shop.model.Seconds;
import app.shop.model.SecondsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import builtins.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewSerializer implements GeneratedSerializer {
    public static final ReviewSerializer INSTANCE = new ReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the addElement calls below, whose order fixes the indices
        // 0 to 2 used when reading and writing.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.models.ReportModel.Review", INSTANCE, 3);
        pluginDescriptor.addElement("reviewer", false);
        pluginDescriptor.addElement("result", false);
        pluginDescriptor.addElement("reviewAt", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Same order as the descriptor; no element here is nullable.
        return new KSerializer[]{SimpleUserSerializer.INSTANCE, StringSerializer.INSTANCE, SecondsSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReviewSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        SimpleUser reviewer = null;
        String result = null;
        // Stays null if reviewAt never arrives. The mask check in Review then throws before that
        // null is dereferenced.
        Seconds reviewAt = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    seenMask |= 1;
                    // The earlier reviewer is passed as the previous value in case the element
                    // repeats.
                    reviewer = (SimpleUser)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SimpleUserSerializer.INSTANCE, reviewer);
                    break;
                }
                case 1: {
                    result = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    reviewAt = (Seconds)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SecondsSerializer.INSTANCE, reviewAt);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // Indices beyond 2 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Review(seenMask, reviewer, result, reviewAt);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return ReviewSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A null value throws here, before beginStructure.
        Intrinsics.checkNotNullParameter(((Review)value), "value");
        SerialDescriptor serialDescriptor = ReviewSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SimpleUserSerializer.INSTANCE, ((Review)value).reviewer);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ((Review)value).result);
        // Review holds the time as a long, so it is wrapped back into Seconds for
        // SecondsSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SecondsSerializer.INSTANCE, new Seconds(((Review)value).reviewAt));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
