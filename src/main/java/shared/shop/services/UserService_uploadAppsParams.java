/*
 * Holds the two int arguments of the uploadApps request, user id and page, for
 * kotlinx.serialization. write$Self$shared writes them as int elements 0 and 1, and the marker
 * constructor rebuilds an instance only when both were seen.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.shop.rpc.UserUploadAppsParamsCompanion;
import app.shop.rpc.UserUploadAppsParamsSerializer;

/**
 * Request of UserService.uploadApps: user id at element 0, page at 1.
 */
@Serializable
public final class UserService_uploadAppsParams {
    public static final UserUploadAppsParamsCompanion Companion = new UserUploadAppsParamsCompanion();
    private final int id;
    private final int page;

    /**
     * Both values are primitives, so nothing is checked: zero or negative ids and pages are stored
     * as given.
     */
    public UserService_uploadAppsParams(int id, int page) {
        this.id = id;
        this.page = page;
    }

    public static final void write$Self$shared(UserService_uploadAppsParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeIntElement(serialDesc, 1, self.page);
    }

    public final int getId() {
        return this.id;
    }

    public final int getPage() {
        return this.page;
    }

    // Used by the serializer: every element is required.
    public UserService_uploadAppsParams(int seen, int id, int page, SerializationConstructorMarker marker) {
        // Mask 3 is bits 0 and 1; seen = 2 (only page) gives 2 & 3 = 2, which is not 3, so the
        // missing id throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserUploadAppsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.page = page;
    }
}
