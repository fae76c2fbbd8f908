/*
 * Holds one user's profile: id, self flag, name, nickname, avatar, optional bindQQ, permission,
 * saying, join and login times, and upload and rating counts. The constructor takes Seconds for
 * the two times and stores their raw seconds. It also checks a 12-bit presence mask against
 * UserModelSerializer's descriptor. equals and hashCode cover every field and use
 * Seconds.equalsImpl and Seconds.hashCodeImpl on the stored raw times.
 */
package app.model;

import M3.T_2;
import G3.h_2;
import F.n_2;
import S2.g_2;
import app.shop.model.Seconds;
import types.Permission;

@h_2
public final class UserModel {
    /**
     * Twelve slots, one per constructor value after the mask. Only index 6 holds an entry, and in
     * the constructor's argument order the seventh value is permission.
     */
    public static final g_2[] serializers = {null, null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new app.client.SerializerFactory(25)), null, null, null, null, null};
    public static final UserModelCompanion Companion = new UserModelCompanion();
    public final Permission permission;
    /**
     * Raw seconds unwrapped from the Seconds argument; loginAt is stored the same way.
     */
    public final long joinAt;
    public final long loginAt;
    public final String nickname;
    public final String avatar;
    public final String saying;
    public final Long bindQQ;
    public final boolean isSelf;
    public final int id;
    public final String name;
    public final int ratingCount;
    public final int uploadCount;

    /**
     * Checks id and isSelf first, then the strings and bindQQ. permission is compared by reference
     * with !=. The two times are compared through Seconds.equalsImpl on the raw longs, and the two
     * counts come last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserModel)) {
            return false;
        }
        UserModel that = (UserModel) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.isSelf != that.isSelf) {
            return false;
        }
        if (!j3.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!j3.j_2.a(this.nickname, that.nickname)) {
            return false;
        }
        if (!j3.j_2.a(this.avatar, that.avatar)) {
            return false;
        }
        if (!j3.j_2.a(this.bindQQ, that.bindQQ)) {
            return false;
        }
        if (this.permission != that.permission) {
            return false;
        }
        if (!j3.j_2.a(this.saying, that.saying)) {
            return false;
        }
        if (!Seconds.equalsImpl(this.joinAt, that.joinAt)) {
            return false;
        }
        if (!Seconds.equalsImpl(this.loginAt, that.loginAt)) {
            return false;
        }
        if (this.uploadCount != that.uploadCount) {
            return false;
        }
        return this.ratingCount == that.ratingCount;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields equals compares. isSelf contributes
     * 1231 or 1237, the values Boolean uses. avatar, bindQQ and saying contribute 0 when null, and
     * permission is hashed directly.
     */
    public int hashCode() {
        int result = n_2.y(n_2.y((this.id * 31 + (this.isSelf ? 1231 : 1237)) * 31, 31, this.name), 31, this.nickname);
        String avatar = this.avatar;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Long bindQQ = this.bindQQ;
        result = (result + (bindQQ == null ? 0 : bindQQ.hashCode())) * 31;
        result = (this.permission.hashCode() + result) * 31;
        String saying = this.saying;
        result = (result + (saying != null ? saying.hashCode() : 0)) * 31;
        result = (Seconds.hashCodeImpl(this.joinAt) + result) * 31;
        return ((Seconds.hashCodeImpl(this.loginAt) + result) * 31 + this.uploadCount) * 31 + this.ratingCount;
    }

    /**
     * Labels the name field as "username", matching the constructor parameter. joinAt and loginAt
     * are printed as their raw long values via String.valueOf.
     */
    public String toString() {
        String joinAtText = String.valueOf(this.joinAt);
        String loginAtText = String.valueOf(this.loginAt);
        StringBuilder builder = new StringBuilder("UserModel(id=");
        builder.append(this.id);
        builder.append(", isSelf=");
        builder.append(this.isSelf);
        builder.append(", username=");
        n_2.N(builder, this.name, ", nickname=", this.nickname, ", avatar=");
        builder.append(this.avatar);
        builder.append(", bindQQ=");
        builder.append(this.bindQQ);
        builder.append(", permission=");
        builder.append(this.permission);
        builder.append(", saying=");
        builder.append(this.saying);
        builder.append(", joinAt=");
        n_2.N(builder, joinAtText, ", loginAt=", loginAtText, ", uploadCount=");
        return builder.append(this.uploadCount).append(", ratingCount=").append(this.ratingCount).append(")").toString();
    }

    /**
     * 0xFFF covers bits 0 to 11, one for each of the 12 values after mask; any missing bit sends
     * the mask, 0xFFF and UserModelSerializer's descriptor to T_2.g. joinAt and loginAt are
     * unwrapped to their seconds field, and username is stored in name.
     */
    public UserModel(int mask, int id, boolean isSelf, String username, String nickname, String avatar, Long bindQQ, Permission permission, String saying, Seconds joinAt, Seconds loginAt, int uploadCount, int ratingCount) {
        super();
        // all 12 fields must be present
        if ((0xFFF & mask) != 0xFFF) {
            T_2.g(mask, 0xFFF, UserModelSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.isSelf = isSelf;
        this.name = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.bindQQ = bindQQ;
        this.permission = permission;
        this.saying = saying;
        this.joinAt = joinAt.seconds;
        this.loginAt = loginAt.seconds;
        this.uploadCount = uploadCount;
        this.ratingCount = ratingCount;
    }
}
