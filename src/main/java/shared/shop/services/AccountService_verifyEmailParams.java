/*
 * Wraps the single code string of the verify request for kotlinx.serialization. Callers use the
 * null-checking constructor, write$Self$shared writes the code at index 0, and decoding goes
 * through the marker constructor.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.VerifyEmailParamsCompanion;
import app.shop.rpc.VerifyEmailParamsSerializer;

/**
 * Request of AccountService.verifyEmail: the e-mailed code at element 0.
 */
@Serializable
public final class AccountService_verifyEmailParams {
    public static final VerifyEmailParamsCompanion Companion = new VerifyEmailParamsCompanion();
    private final String code;

    /**
     * A null code throws a NullPointerException naming the parameter, so every instance built here
     * has a non-null code.
     */
    public AccountService_verifyEmailParams(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public static final void write$Self$shared(AccountService_verifyEmailParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
    }

    public final String getCode() {
        return this.code;
    }

    // Used by the serializer: every element is required.
    public AccountService_verifyEmailParams(int seen, String code, SerializationConstructorMarker marker) {
        // Decoded input must include element 0; seen = 0 gives 0 & 1 = 0, and
        // throwMissingFieldException throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyEmailParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }
}
