/*
 * Reads and writes SimpleUser as a four-element structure named "shared.shop.models.SimpleUser".
 * deserialize loops on the decoder's element indices, storing each value and setting bit 1 <<
 * index. It then ends the structure and lets the SimpleUser constructor reject any incomplete
 * mask. serialize writes the id, then the three strings, by the same indices.
 * ReportModelSerializer and ReviewSerializer also use INSTANCE for their user elements.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleUserSerializer implements GeneratedSerializer {
    public static final SimpleUserSerializer INSTANCE = new SimpleUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 matches the four required elements added below, whose order defines indices
        // 0 to 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.models.SimpleUser", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("nickname", false);
        pluginDescriptor.addElement("avatar", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // In index order: one int, then three non-nullable strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SimpleUserSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts with no bits set. Each case ORs in only its own bit, so a duplicate element
        // leaves the mask unchanged.
        int seenMask = 0;
        int id = 0;
        boolean running = true;
        String username = null;
        String nickname = null;
        String avatar = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // DECODE_DONE ends the loop.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    avatar = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                default: {
                    // An index beyond 3 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Must follow the loop, so the constructor runs only after the structure is closed.
        compositeDecoder.endStructure(serialDescriptor);
        return new SimpleUser(seenMask, id, username, nickname, avatar);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return SimpleUserSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before output begins.
        Intrinsics.checkNotNullParameter(((SimpleUser)value), "value");
        SerialDescriptor serialDescriptor = SimpleUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, ((SimpleUser)value).id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ((SimpleUser)value).username);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, ((SimpleUser)value).nickname);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, ((SimpleUser)value).avatar);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
