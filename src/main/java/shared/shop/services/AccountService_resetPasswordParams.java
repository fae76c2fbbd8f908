/*
 * Carries username, reset code and password as one serializable value. The null-checking
 * constructor serves callers, and write$Self$shared writes the three strings by index. The marker
 * constructor accepts decoded values only when every index was seen, so a partial request cannot
 * produce an instance.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.AccountResetPasswordParamsCompanion;
import app.shop.rpc.AccountResetPasswordParamsSerializer;

/**
 * Request of AccountService.resetPassword: username, code and password at elements 0 to 2.
 */
@Serializable
public final class AccountService_resetPasswordParams {
    public static final AccountResetPasswordParamsCompanion Companion = new AccountResetPasswordParamsCompanion();
    private final String username;
    private final String code;
    private final String password;

    /**
     * A null in any argument throws a NullPointerException that names it.
     */
    public AccountService_resetPasswordParams(String username, String code, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    /**
     * The write order 0, 1, 2 mirrors bits 0 to 2 of the mask that decoding checks.
     */
    public static final void write$Self$shared(AccountService_resetPasswordParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.code);
        output.encodeStringElement(serialDesc, 2, self.password);
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPassword() {
        return this.password;
    }

    // Used by the serializer: every element is required.
    public AccountService_resetPasswordParams(int seen, String username, String code, String password, SerializationConstructorMarker marker) {
        // 7 is binary 111; with seen = 5 (101), bit 1 is clear because the code is missing, so the
        // decode throws before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AccountResetPasswordParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.code = code;
        this.password = password;
    }
}
