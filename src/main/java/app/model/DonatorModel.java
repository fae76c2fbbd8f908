/*
 * An immutable donor record (id, nickname, username, avatar, saying, amount) that is built only by
 * DonatorModelSerializer through the mask-taking constructor. equals and hashCode use the same six
 * fields in the same order, and toString prints them in that order.
 */
package app.model;

import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import M3.T_2;

@Serializable
public final class DonatorModel {

    public static final DonatorModelCompanion Companion = new DonatorModelCompanion();
    public final int id;
    public final String nickname;
    public final String username;
    public final String avatar;
    public final String saying;
    public final float amount;

    /**
     * The low six bits of seen stand for elements 0 to 5; 63 means every one was read.
     */
    public DonatorModel(int seen, int id, String nickname, String username, String avatar, String saying, float amount) {
        // All 6 fields are required; a missing one is reported against the descriptor.
        if (63 != (seen & 63)) {
            T_2.g(seen, 63, DonatorModelSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.username = username;
        this.avatar = avatar;
        this.saying = saying;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonatorModel)) {
            return false;
        }
        DonatorModel that = (DonatorModel) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saying, that.saying)) {
            return false;
        }
        // Float.compare treats two NaN amounts as equal and 0.0f and -0.0f as different, which
        // agrees with the floatToIntBits value used in hashCode.
        return Float.compare(this.amount, that.amount) == 0;
    }

    /**
     * Starts from id and multiplies by 31 while folding in the four strings; the float is added as
     * its raw bit pattern so that equal amounts under Float.compare hash alike.
     */
    public final int hashCode() {
        int result = this.id;
        int result2 = Utils.mixHash(Utils.mixHash(Utils.mixHash(Utils.mixHash(result * 31, 31, this.nickname), 31, this.username), 31, this.avatar), 31, this.saying);
        return Float.floatToIntBits(this.amount) + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DonatorModel(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", username=");
        // The username label is already appended on the line above, so this call begins with the
        // username value itself.
        Utils.appendPairs(sb, this.username, ", avatar=", this.avatar, ", saying=");
        sb.append(this.saying);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
