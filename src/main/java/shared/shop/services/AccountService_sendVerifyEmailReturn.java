package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.AccountSendVerifyEmailReturnCompanion;
import app.shop.rpc.AccountSendVerifyEmailReturnSerializer;

/**
 * Result of AccountService.sendVerifyEmail: only a Unit at element 0.
 */
@Serializable
public final class AccountService_sendVerifyEmailReturn {
    public static final AccountSendVerifyEmailReturnCompanion Companion = new AccountSendVerifyEmailReturnCompanion();
    private final Unit data;

    public AccountService_sendVerifyEmailReturn(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_sendVerifyEmailReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_sendVerifyEmailReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSendVerifyEmailReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
