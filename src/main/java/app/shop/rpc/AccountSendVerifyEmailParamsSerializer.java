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
import kotlinx.serialization.internal.LongSerializer;
import shared.shop.services.AccountService_sendVerifyEmailParams;

/**
 * Serializer for AccountService_sendVerifyEmailParams, with the long "qq" at index 0.
 */
public final class AccountSendVerifyEmailParamsSerializer implements GeneratedSerializer {
    public static final AccountSendVerifyEmailParamsSerializer INSTANCE = new AccountSendVerifyEmailParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_sendVerifyEmailParams", INSTANCE, 1);
        generated.addElement("qq", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountService_sendVerifyEmailParams params = (AccountService_sendVerifyEmailParams) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AccountService_sendVerifyEmailParams.write$Self$shared(params, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        long qq = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                qq = input.decodeLongElement(desc, 0);
                seen |= 1;
                continue;
            }
            // Any other index is not an element of this type.
            throw new UnknownFieldException(index);
        }
        input.endStructure(desc);
        return new AccountService_sendVerifyEmailParams(seen, qq, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
