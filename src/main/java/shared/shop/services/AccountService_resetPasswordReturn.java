/*
 * Wraps the boolean result of resetPassword for kotlinx.serialization: write$Self$shared writes it
 * as a boolean element and the marker constructor restores it. Because it is a primitive, the
 * value needs no null check, but decoding still requires element 0.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.shop.rpc.AccountResetPasswordReturnCompanion;
import app.shop.rpc.AccountResetPasswordReturnSerializer;

/**
 * Result of AccountService.resetPassword: a boolean at element 0.
 */
@Serializable
public final class AccountService_resetPasswordReturn {
    public static final AccountResetPasswordReturnCompanion Companion = new AccountResetPasswordReturnCompanion();
    private final boolean data;

    public AccountService_resetPasswordReturn(boolean data) {
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_resetPasswordReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.data);
    }

    public final boolean getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_resetPasswordReturn(int seen, boolean data, SerializationConstructorMarker marker) {
        // If the boolean was absent, seen is 0, so 0 & 1 = 0 and throwMissingFieldException throws
        // before data is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountResetPasswordReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
