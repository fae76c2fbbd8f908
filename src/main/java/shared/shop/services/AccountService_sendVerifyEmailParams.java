package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.shop.rpc.AccountSendVerifyEmailParamsCompanion;
import app.shop.rpc.AccountSendVerifyEmailParamsSerializer;

/**
 * Request of AccountService.sendVerifyEmail: the QQ number (long) at element 0.
 */
@Serializable
public final class AccountService_sendVerifyEmailParams {
    public static final AccountSendVerifyEmailParamsCompanion Companion = new AccountSendVerifyEmailParamsCompanion();
    private final long qq;

    public AccountService_sendVerifyEmailParams(long qq) {
        this.qq = qq;
    }

    public static final void write$Self$shared(AccountService_sendVerifyEmailParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.qq);
    }

    public final long getQq() {
        return this.qq;
    }

    // Used by the serializer: every element is required.
    public AccountService_sendVerifyEmailParams(int seen, long qq, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSendVerifyEmailParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qq = qq;
    }
}
