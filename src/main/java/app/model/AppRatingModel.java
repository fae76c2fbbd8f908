/*
 * Holds one user's rating of an app: an id, the score, comment text, the rating user, the last
 * change time in seconds and a changed flag. AppRatingModelSerializer builds it, passing a bitmask
 * of the fields it read. The constructor refuses an incomplete mask, and equals, hashCode and
 * toString all use the same six fields.
 */
package app.model;

import app.shop.model.Seconds;

@G3.h_2
public final class AppRatingModel {
    public static final AppRatingModelCompanion Companion = new AppRatingModelCompanion();
    public final int id;
    public final int rating;
    public final String comment;
    public final AppRatingUser user;
    public final long modifyAt;
    public final boolean changed;

    public AppRatingModel(int seen0, int id, int rating, String comment, AppRatingUser user, Seconds modifyAt, boolean changed) {
        // 63 sets the six low bits, one per field. A read that skipped comment (bit 2) arrives
        // with mask 59, fails this test and never reaches the assignments.
        if(63 != (seen0 & 63)) {
            M3.T_2.g(seen0, 63, AppRatingModelSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.comment = comment;
        this.user = user;
        // Only the long inside Seconds is kept; the serializer wraps it again when writing.
        this.modifyAt = modifyAt.seconds;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppRatingModel)) {
            return false;
        }
        if(this.id != ((AppRatingModel)other).id) {
            return false;
        }
        if(this.rating != ((AppRatingModel)other).rating) {
            return false;
        }
        if(!j3.j_2.a(this.comment, ((AppRatingModel)other).comment)) {
            return false;
        }
        if(!j3.j_2.a(this.user, ((AppRatingModel)other).user)) {
            return false;
        }
        if(!Seconds.equalsImpl(this.modifyAt, ((AppRatingModel)other).modifyAt)) {
            return false;
        }
        return this.changed == ((AppRatingModel)other).changed;
    }

    @Override
    public final int hashCode() {
        int v = this.id * 0x1F + this.rating;
        return ((((v * 0x1F + this.comment.hashCode()) * 0x1F + this.user.hashCode()) * 0x1F + Seconds.hashCodeImpl(this.modifyAt)) * 0x1F + (this.changed ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String modifyText = String.valueOf(this.modifyAt);
        StringBuilder sb = new StringBuilder("AppRatingModel(id=");
        sb.append(this.id).append(", rating=").append(this.rating).append(", comment=").append(this.comment).append(", user=").append(this.user).append(", modifyAt=").append(modifyText).append(", changed=");
        sb.append(this.changed).append(")");
        return sb.toString();
    }
}
