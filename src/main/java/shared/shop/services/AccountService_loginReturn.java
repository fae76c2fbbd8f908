/*
 * Wraps the login call's single string result so kotlinx.serialization can write it with
 * write$Self$shared and rebuild it through the marker constructor. Construction in code rejects a
 * null string, and decoding rejects input that lacks element 0.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.LoginReturnCompanion;
import app.shop.rpc.LoginReturnSerializer;

/**
 * Result of AccountService.login: the session token string at element 0.
 */
@Serializable
public final class AccountService_loginReturn {
    public static final LoginReturnCompanion Companion = new LoginReturnCompanion();
    private final String data;

    public AccountService_loginReturn(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_loginReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.data);
    }

    public final String getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_loginReturn(int seen, String data, SerializationConstructorMarker marker) {
        // Only bit 0 matters here: seen = 0 means the data element never appeared, so
        // throwMissingFieldException throws, and the throw null after it only ends the branch for
        // the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
