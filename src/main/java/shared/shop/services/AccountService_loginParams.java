/*
 * Carries the four login arguments as an immutable value that kotlinx.serialization writes and
 * reads by element index. The public constructor rejects null strings, and write$Self$shared
 * writes the fields in index order. The marker constructor rebuilds an instance from decoded
 * values only after checking that all four indexes were seen.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.AccountLoginParamsCompanion;
import app.shop.rpc.AccountLoginParamsSerializer;

/**
 * Request of AccountService.login: username, password and device (strings) at elements 0 to 2, sdk (int) at 3.
 */
@Serializable
public final class AccountService_loginParams {
    public static final AccountLoginParamsCompanion Companion = new AccountLoginParamsCompanion();
    private final String username;
    private final String password;
    private final String device;
    private final int sdk;

    /**
     * Each string is checked before it is stored, so a null argument throws a NullPointerException
     * naming that parameter; sdk is a primitive and needs no check.
     */
    public AccountService_loginParams(String username, String password, String device, int sdk) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.sdk = sdk;
    }

    /**
     * The element indexes here must match the bits tested in the marker constructor: index i is
     * bit i of seen.
     */
    public static final void write$Self$shared(AccountService_loginParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.password);
        output.encodeStringElement(serialDesc, 2, self.device);
        output.encodeIntElement(serialDesc, 3, self.sdk);
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getDevice() {
        return this.device;
    }

    public final int getSdk() {
        return this.sdk;
    }

    // Used by the serializer: every element is required.
    public AccountService_loginParams(int seen, String username, String password, String device, int sdk, SerializationConstructorMarker marker) {
        // 15 is binary 1111, one bit per element; seen = 11 (1011) lacks bit 2, so input without
        // device throws before any field is assigned.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AccountLoginParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.device = device;
        this.sdk = sdk;
    }
}
