/*
 * Wraps the boolean outcome of verifyEmail for kotlinx.serialization, encoding it with
 * encodeBooleanElement and decoding it through the marker constructor, which requires element 0.
 * The value is a primitive, so neither constructor has a null check.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.shop.rpc.VerifyEmailReturnCompanion;
import app.shop.rpc.VerifyEmailReturnSerializer;

/**
 * Result of AccountService.verifyEmail: a boolean at element 0.
 */
@Serializable
public final class AccountService_verifyEmailReturn {
    public static final VerifyEmailReturnCompanion Companion = new VerifyEmailReturnCompanion();
    private final boolean data;

    public AccountService_verifyEmailReturn(boolean data) {
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_verifyEmailReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.data);
    }

    public final boolean getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_verifyEmailReturn(int seen, boolean data, SerializationConstructorMarker marker) {
        // Bit 0 of seen records the boolean; without it, 0 & 1 = 0 and decoding throws instead of
        // assigning data.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyEmailReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
