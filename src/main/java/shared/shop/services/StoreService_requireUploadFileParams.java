/*
 * An empty argument object for the upload-file request. With no fields, there is nothing to
 * null-check, bit-test or encode.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.StoreRequireUploadFileParamsCompanion;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StoreService_requireUploadFileParams {
    public static final StoreRequireUploadFileParamsCompanion Companion = new StoreRequireUploadFileParamsCompanion();

    public StoreService_requireUploadFileParams() {
    }

    /**
     * The body is empty because there are no elements, and the marker constructor likewise ignores
     * seen.
     */
    public static final void write$Self$shared(
            StoreService_requireUploadFileParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
    }

    // Used by the generated serializer; there are no fields to read.
    public StoreService_requireUploadFileParams(int seen, SerializationConstructorMarker marker) {
    }
}
