/*
 * Immutable report record: two ids, a type, a status, a reason, the reporting user, creation time
 * in seconds and an optional Review. The static lazySerializers array is shared with
 * ReportModelSerializer, which reads slots 2 and 3 to encode and decode type and status. The
 * constructor checks the seen mask, then unwraps createAt from its Seconds wrapper. Equality and
 * hashing cover all eight fields, and review may be null.
 */
package app.model;

import app.client.SerializerFactory;
import app.shop.model.Seconds;
import helpers.Helpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import types.AppEntryItem;
import types.ReportType;

@Serializable
public final class ReportModel {
    public static final ReportModelCompanion Companion = new ReportModelCompanion();
    /**
     * One slot per serial element, indexed like the descriptor; only slot 2 (type) and slot 3
     * (status) hold Lazy instances, and the rest stay null.
     */
    public static final Lazy[] lazySerializers;

    public final int id;
    public final int refId;
    public final ReportType type;
    public final AppEntryItem status;
    public final String reason;
    public final SimpleUser byUser;
    public final long createAt;
    public final Review review;

    static {
        SerializerFactory typeSerializerInitializer = new SerializerFactory(23);
        // With PUBLICATION, concurrent first reads may each run the factory without a lock, and
        // one result is published to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Being lazy, the type and status serializers are not built until the serializer first
        // calls getValue on them.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, typeSerializerInitializer), LazyKt.lazy(mode, new SerializerFactory(24)), null, null, null, null};
    }

    public ReportModel(int seenMask, int id, int refId, ReportType type, AppEntryItem status, String reason, SimpleUser byUser, Seconds createAtSeconds, Review review) {
        // all eight elements are required
        if(0xFF != (seenMask & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0xFF, ReportModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.refId = refId;
        this.type = type;
        this.status = status;
        this.reason = reason;
        this.byUser = byUser;
        // A null Seconds here would throw once the mask check has passed.
        this.createAt = createAtSeconds.seconds;
        this.review = review;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReportModel)) {
            return false;
        }
        if(this.id != ((ReportModel)other).id) {
            return false;
        }
        if(this.refId != ((ReportModel)other).refId) {
            return false;
        }
        if(this.type != ((ReportModel)other).type) {
            return false;
        }
        if(this.status != ((ReportModel)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((ReportModel)other).reason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.byUser, ((ReportModel)other).byUser)) {
            return false;
        }
        if(!Seconds.equalsImpl(this.createAt, ((ReportModel)other).createAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.review, ((ReportModel)other).review)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int reasonHash = Helpers.hashWith((this.status.hashCode() + ((this.type.hashCode() + (this.refId + this.id * 0x1F) * 0x1F) * 0x1F)) * 0x1F, 0x1F, this.reason);
        int byUserHash = this.byUser.hashCode();
        int createAtHash = (Seconds.hashCodeImpl(this.createAt) + (byUserHash + reasonHash) * 0x1F) * 0x1F;
        // review is the only field guarded against null in the hash, and a null review adds 0.
        int reviewHash = this.review == null ? 0 : this.review.hashCode();
        return reviewHash + createAtHash;
    }

    @Override
    public final String toString() {
        // createAt is printed as the raw long.
        String createAtText = String.valueOf(this.createAt);
        return "ReportModel(id=" + this.id + ", refId=" + this.refId + ", type=" + this.type + ", status=" + this.status + ", reason=" + this.reason + ", byUser=" + this.byUser + ", createAt=" + createAtText + ", review=" + this.review + ")";
    }
}
