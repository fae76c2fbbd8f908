/*
 * Holds an uploader or auditor of an AppModel: an id plus nickname, username and avatar strings.
 * UserSerializer decodes the four elements, tracks which ones arrived in a mask and calls the
 * constructor, which rejects any mask other than all four bits. equals, hashCode and toString use
 * the same four fields.
 */
package app.model;

import M3.T_2;
import G3.h_2;
import F.n_2;

@h_2
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final int id;
    public final String avatar;
    public final String nickname;
    public final String username;

    /**
     * Compares id first, then nickname, username and avatar; these are the fields hashCode
     * combines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        if (this.id != that.id) {
            return false;
        }
        if (!j3.j_2.a(this.nickname, that.nickname)) {
            return false;
        }
        if (!j3.j_2.a(this.username, that.username)) {
            return false;
        }
        if (!j3.j_2.a(this.avatar, that.avatar)) {
            return false;
        }
        return true;
    }

    /**
     * mask comes from UserSerializer.c, where bits 0 to 3 mark id, nickname, username and avatar.
     * For example, input lacking avatar gives mask 7, so 7 & 15 is not 15 and T_2.g receives the
     * mask, the required 15 and the descriptor. If that call returns, throw null raises a
     * NullPointerException, so construction never finishes.
     */
    public User(int mask, int id, String nickname, String username, String avatar) {
        super();
        // all 4 fields must be present
        if ((mask & 15) != 15) {
            T_2.g(mask, 15, UserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.username = username;
        this.avatar = avatar;
    }

    /**
     * avatar's hash is added last without a further multiply by 31.
     */
    public int hashCode() {
        int result = n_2.y(n_2.y(this.id * 31, 31, this.nickname), 31, this.username);
        return this.avatar.hashCode() + result;
    }

    public String toString() {
        return new StringBuilder().append("User(id=").append(this.id).append(", nickname=").append(this.nickname).append(", username=").append(this.username).append(", avatar=").append(this.avatar).append(")").toString();
    }
}
