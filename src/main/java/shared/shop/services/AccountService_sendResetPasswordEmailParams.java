/*
 * Holds the single username argument of the reset-mail request for kotlinx.serialization. The
 * public constructor refuses null, and write$Self$shared writes the name as element 0. The marker
 * constructor, used on decoding, checks that this element was seen before storing it.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.AccountSendResetPasswordEmailParamsCompanion;
import app.shop.rpc.AccountSendResetPasswordEmailParamsSerializer;

/**
 * Request of AccountService.sendResetPasswordEmail: the username at element 0.
 */
@Serializable
public final class AccountService_sendResetPasswordEmailParams {
    public static final AccountSendResetPasswordEmailParamsCompanion Companion = new AccountSendResetPasswordEmailParamsCompanion();
    private final String username;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming username when null is
     * passed from Java.
     */
    public AccountService_sendResetPasswordEmailParams(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    public static final void write$Self$shared(AccountService_sendResetPasswordEmailParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
    }

    public final String getUsername() {
        return this.username;
    }

    // Used by the serializer: every element is required.
    public AccountService_sendResetPasswordEmailParams(int seen, String username, SerializationConstructorMarker marker) {
        // Mask 1 is bit 0, the username; decoded input without it has seen & 1 = 0 and fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSendResetPasswordEmailParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
    }
}
