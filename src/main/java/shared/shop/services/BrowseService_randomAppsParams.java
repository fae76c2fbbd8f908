/*
 * An empty argument object for the random-apps call. It has no fields to check or write, so both
 * constructors and write$Self$shared do nothing.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.BrowseRandomAppsParamsCompanion;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_randomAppsParams {
    public static final BrowseRandomAppsParamsCompanion Companion = new BrowseRandomAppsParamsCompanion();

    public BrowseService_randomAppsParams() {
    }

    /**
     * There are no elements to emit, so the body is empty. For the same reason, the marker
     * constructor ignores seen.
     */
    public static final void write$Self$shared(
            BrowseService_randomAppsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
    }

    // Used by the generated serializer; there are no fields to read.
    public BrowseService_randomAppsParams(int seen, SerializationConstructorMarker marker) {
    }
}
