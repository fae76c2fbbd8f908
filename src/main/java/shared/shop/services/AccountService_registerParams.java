/*
 * Holds the two register arguments in an immutable, serializable form. Code builds it through the
 * checking constructor, and kotlinx.serialization writes it with write$Self$shared. On decoding,
 * the seen-element mask goes to the marker constructor, which refuses incomplete input.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.RegisterParamsCompanion;
import app.shop.rpc.RegisterParamsSerializer;

/**
 * Request of AccountService.register: username at element 0, password at 1.
 */
@Serializable
public final class AccountService_registerParams {
    public static final RegisterParamsCompanion Companion = new RegisterParamsCompanion();
    private final String username;
    private final String password;

    /**
     * The null checks run in declaration order, so a null password throws after username is
     * already assigned, but no instance escapes.
     */
    public AccountService_registerParams(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    /**
     * Indexes 0 and 1 are the bit positions tested against mask 3 on decode.
     */
    public static final void write$Self$shared(AccountService_registerParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    // Used by the serializer: every element is required.
    public AccountService_registerParams(int seen, String username, String password, SerializationConstructorMarker marker) {
        // Mask 3 covers bits 0 and 1; seen = 1 means only username arrived, and 1 & 3 = 1 is not
        // 3, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RegisterParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }
}
