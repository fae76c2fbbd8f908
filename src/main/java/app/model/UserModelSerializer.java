/*
 * Reads and writes UserModel as a twelve-element structure named "shared.shop.models.UserModel".
 * The descriptor is built once in the static block. childSerializers, deserialize and serialize
 * all follow its index order, and the permission serializer comes from slot 6 of the shared
 * UserModel.serializers array. deserialize tracks each decoded index as a bit in a twelve-bit mask
 * and passes it, with the values, to the UserModel constructor. serialize writes every index in
 * order and turns the stored joinAt and loginAt longs back into Seconds.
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
import kotlinx.serialization.internal.BooleanSerializer;
import builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import types.Permission;

public final class UserModelSerializer implements GeneratedSerializer {
    public static final UserModelSerializer INSTANCE = new UserModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 12 must equal the number of elements registered below: two single calls, two groups of
        // four through Helpers.addElements, then two more single calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("shared.shop.models.UserModel", INSTANCE, 12);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("isSelf", false);
        // Elements 2 to 5 come here and elements 6 to 9 on the next line; the switch in
        // deserialize depends on this order.
        Helpers.addElements(pluginDescriptor, "username", "nickname", "avatar", "bindQQ");
        Helpers.addElements(pluginDescriptor, "permission", "saying", "joinAt", "loginAt");
        pluginDescriptor.addElement("uploadCount", false);
        pluginDescriptor.addElement("ratingCount", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UserModel.serializers;
        // Indices 4, 5 and 7 (avatar, bindQQ, saying) are nullable. The rest are not, including
        // permission at index 6.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), ((KSerializer)lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SecondsSerializer.INSTANCE, SecondsSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // The Seconds locals stay null if their element never arrives. Mask bits 0x100 and 0x200
        // record whether they did.
        Seconds loginAt = null;
        SerialDescriptor serialDescriptor = UserModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserModel.serializers;
        boolean running = true;
        Seconds joinAt = null;
        String username = null;
        String nickname = null;
        String avatar = null;
        Long bindQQ = null;
        Permission permission = null;
        String saying = null;
        // One bit per index, 1 << index, so reading all twelve elements yields 0xFFF.
        int seenMask = 0;
        int ratingCount = 0;
        boolean isSelf = false;
        int id = 0;
        int uploadCount = 0;
        while(running) {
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
                    isSelf = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    seenMask |= 16;
                    // The nullable decode can store null, but the bit is still set, so an explicit
                    // null counts as seen.
                    avatar = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatar);
                    break;
                }
                case 5: {
                    seenMask |= 0x20;
                    bindQQ = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, bindQQ);
                    break;
                }
                case 6: {
                    // Lazy.getValue builds the serializer on first access and returns the same one
                    // afterwards.
                    permission = (Permission)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ((KSerializer)lazySerializers[6].getValue()), permission);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    seenMask |= 0x80;
                    saying = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, saying);
                    break;
                }
                case 8: {
                    joinAt = (Seconds)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SecondsSerializer.INSTANCE, joinAt);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    loginAt = (Seconds)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, SecondsSerializer.INSTANCE, loginAt);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    seenMask |= 0x400;
                    uploadCount = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    break;
                }
                case 11: {
                    seenMask |= 0x800;
                    ratingCount = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    break;
                }
                default: {
                    // An index outside 0 to 11 aborts the read.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs before construction, and the mask is handed on to UserModel's
        // constructor together with the values.
        compositeDecoder.endStructure(serialDescriptor);
        return new UserModel(seenMask, id, isSelf, username, nickname, avatar, bindQQ, permission, saying, joinAt, loginAt, uploadCount, ratingCount);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return UserModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A null value throws before beginStructure.
        Intrinsics.checkNotNullParameter(((UserModel)value), "value");
        SerialDescriptor serialDescriptor = UserModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserModel.serializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, ((UserModel)value).id);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, ((UserModel)value).isSelf);
        // Element 2, serialized as "username", is written from the name field.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, ((UserModel)value).name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, ((UserModel)value).nickname);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((UserModel)value).avatar);
        // bindQQ may be null and is written through the nullable path with LongSerializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, ((UserModel)value).bindQQ);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ((KSerializer)lazySerializers[6].getValue()), ((UserModel)value).permission);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ((UserModel)value).saying);
        // joinAt and loginAt are held as longs on UserModel, so they are wrapped as Seconds for
        // SecondsSerializer to encode.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, SecondsSerializer.INSTANCE, new Seconds(((UserModel)value).joinAt));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, SecondsSerializer.INSTANCE, new Seconds(((UserModel)value).loginAt));
        compositeEncoder.encodeIntElement(serialDescriptor, 10, ((UserModel)value).uploadCount);
        compositeEncoder.encodeIntElement(serialDescriptor, 11, ((UserModel)value).ratingCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
