/*
 * Serializable request with three elements: int id, int rating, and a non-null String comment, at
 * indices 0 to 2. Decoding requires all three. rating is accepted as any int, and no code here
 * bounds it.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.RateParamsSerializer;
import app.shop.rpc.ShopServiceSerializerCompanion;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_rateParams {

    public static final ShopServiceSerializerCompanion Companion = new ShopServiceSerializerCompanion();
    private final int id;
    private final int rating;
    private final String comment;

    public AppService_rateParams(int id, int rating, String comment) {
        // Only comment can be null, so only comment is checked. An empty string passes.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.id = id;
        this.rating = rating;
        this.comment = comment;
    }

    /**
     * Indices 0, 1 and 2 correspond to mask bits 1, 2 and 4. Their sum, 7, is the value the seen1
     * constructor demands.
     */
    public static final void write$Self$shared(AppService_rateParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        output.encodeIntElement(serialDsc, 0, self.id);
        output.encodeIntElement(serialDsc, 1, self.rating);
        output.encodeStringElement(serialDsc, 2, self.comment);
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRating() {
        return this.rating;
    }

    
    /**
     * All three bits are required. For example, seen1 = 3 means id and rating were read but
     * comment was not: 3 & 7 = 3, which is not 7, so the branch ends in throw null.
     */
    public AppService_rateParams(int seen1, int id, int rating, String comment, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                7) != 7) {
            T_2.throwMissingFieldException(seen1, 7, RateParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
        this.rating = rating;
        this.comment = comment;
    }
}
