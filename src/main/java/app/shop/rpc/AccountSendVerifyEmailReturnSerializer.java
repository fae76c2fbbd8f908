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
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;
import shared.shop.services.AccountService_sendVerifyEmailReturn;

/**
 * Serializer for AccountService_sendVerifyEmailReturn, whose only element "data" at index 0 is Unit.
 */
public final class AccountSendVerifyEmailReturnSerializer implements GeneratedSerializer {
    public static final AccountSendVerifyEmailReturnSerializer INSTANCE = new AccountSendVerifyEmailReturnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_sendVerifyEmailReturn", INSTANCE, 1);
        generated.addElement("data", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountService_sendVerifyEmailReturn params = (AccountService_sendVerifyEmailReturn) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AccountService_sendVerifyEmailReturn.write$Self$shared(params, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UnitSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Unit data = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                data = (Unit) input.decodeSerializableElement(desc, 0, UnitSerializer.INSTANCE, data);
                seen |= 1;
                continue;
            }
            // Any other index is not an element of this type.
            throw new UnknownFieldException(index);
        }
        input.endStructure(desc);
        return new AccountService_sendVerifyEmailReturn(seen, data, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
