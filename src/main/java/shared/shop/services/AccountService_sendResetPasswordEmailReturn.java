/*
 * Represents the reset-mail response, whose only content is Unit, as a one-element serializable
 * class. write$Self$shared encodes that Unit through UnitSerializer. The marker constructor
 * restores it after checking that the element was present, so input lacking element 0 is rejected.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.AccountSendResetPasswordEmailReturnCompanion;
import app.shop.rpc.AccountSendResetPasswordEmailReturnSerializer;

/**
 * Result of AccountService.sendResetPasswordEmail: only a Unit at element 0.
 */
@Serializable
public final class AccountService_sendResetPasswordEmailReturn {
    public static final AccountSendResetPasswordEmailReturnCompanion Companion = new AccountSendResetPasswordEmailReturnCompanion();
    private final Unit data;

    /**
     * Even Unit is null-checked here, so a Java caller passing null gets a NullPointerException.
     */
    public AccountService_sendResetPasswordEmailReturn(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_sendResetPasswordEmailReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_sendResetPasswordEmailReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // seen = 1 passes since 1 & 1 = 1; seen = 0 throws, and throw null only marks the branch
        // as ending.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountSendResetPasswordEmailReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
