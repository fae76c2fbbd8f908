/*
 * Immutable review of a report: the reviewer, a result string and the review time. The constructor
 * checks that all three decoded elements were seen, then keeps the time as the raw long from
 * Seconds. equals and hashCode pass that long to Seconds' static helpers. ReviewSerializer,
 * reached through Companion, reads and writes instances.
 */
package app.model;

import app.shop.model.Seconds;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Review {
    public static final ReviewCompanion Companion = new ReviewCompanion();

    public final SimpleUser reviewer;
    public final String result;
    public final long reviewAt;

    public Review(int seenMask, SimpleUser reviewer, String result, Seconds reviewAtSeconds) {
        // all three elements are required
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ReviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reviewer = reviewer;
        this.result = result;
        this.reviewAt = reviewAtSeconds.seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Review)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reviewer, ((Review)other).reviewer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.result, ((Review)other).result)) {
            return false;
        }
        if(!Seconds.equalsImpl(this.reviewAt, ((Review)other).reviewAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The reviewer's hash is multiplied by 31 before result is mixed in, and the time's hash
        // is added last.
        return Seconds.hashCodeImpl(this.reviewAt) + Helpers.hashWith(this.reviewer.hashCode() * 0x1F, 0x1F, this.result);
    }

    @Override
    public final String toString() {
        String reviewAtText = String.valueOf(this.reviewAt);
        return Helpers.finishString(new StringBuilder("Review(reviewer=").append(this.reviewer).append(", result=").append(this.result).append(", reviewAt="), reviewAtText, ")");
    }
}
