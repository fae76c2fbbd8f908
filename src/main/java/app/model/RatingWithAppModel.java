/*
 * Immutable record of one rating: id, score, comment, author, modification time, a changed flag
 * and the rated App. The constructor rejects incomplete decoded data by its seen mask and unwraps
 * the Seconds argument into a raw long. equals and hashCode handle that long through Seconds'
 * static helpers, and toString prints it as a plain number. Companion returns
 * RatingWithAppModelSerializer.
 */
package app.model;

import app.shop.model.Seconds;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RatingWithAppModel {
    public static final RatingWithAppModelCompanion Companion = new RatingWithAppModelCompanion();

    public final int id;
    public final int rating;
    public final String comment;
    public final SimpleUser user;
    /**
     * A bare long taken from Seconds.seconds, compared with Seconds.equalsImpl and hashed with
     * Seconds.hashCodeImpl.
     */
    public final long modifyAt;
    public final boolean changed;
    public final App app;

    public RatingWithAppModel(int seenMask, int id, int rating, String comment, SimpleUser user, Seconds modifyAtSeconds, boolean changed, App app) {
        // all seven elements are required
        if(127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, RatingWithAppModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.comment = comment;
        this.user = user;
        // Dereferences the Seconds argument, so a null wrapper that passed the mask check fails
        // here with a NullPointerException.
        this.modifyAt = modifyAtSeconds.seconds;
        this.changed = changed;
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RatingWithAppModel)) {
            return false;
        }
        if(this.id != ((RatingWithAppModel)other).id) {
            return false;
        }
        if(this.rating != ((RatingWithAppModel)other).rating) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comment, ((RatingWithAppModel)other).comment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((RatingWithAppModel)other).user)) {
            return false;
        }
        if(!Seconds.equalsImpl(this.modifyAt, ((RatingWithAppModel)other).modifyAt)) {
            return false;
        }
        if(this.changed != ((RatingWithAppModel)other).changed) {
            return false;
        }
        if(!Intrinsics.areEqual(this.app, ((RatingWithAppModel)other).app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: with id 1 and rating 5 the first term is (5 + 31) * 31 = 1116
        // before comment is mixed in. The flag adds 1231 for true and 1237 for false, the same
        // values as Boolean.hashCode.
        return this.app.hashCode() + (((Seconds.hashCodeImpl(this.modifyAt) + (this.user.hashCode() + Helpers.hashWith((this.rating + this.id * 0x1F) * 0x1F, 0x1F, this.comment)) * 0x1F) * 0x1F + (this.changed ? 1231 : 1237)) * 0x1F);
    }

    @Override
    public final String toString() {
        // Prints the raw long rather than a Seconds rendering.
        String modifyAtText = String.valueOf(this.modifyAt);
        return "RatingWithAppModel(id=" + this.id + ", rating=" + this.rating + ", comment=" + this.comment + ", user=" + this.user + ", modifyAt=" + modifyAtText + ", changed=" + this.changed + ", app=" + this.app + ")";
    }
}
