/*
 * Holds the public profile of a rating's author: a numeric id, nickname, username and avatar. It
 * is built with a bitmask that must show all four fields read, and it is compared, hashed and
 * printed over those same four values.
 */
package app.model;

@G3.h_2
public final class AppRatingUser {
    public static final AppRatingUserCompanion Companion = new AppRatingUserCompanion();
    public final int id;
    public final String nickname;
    public final String username;
    public final String avatar;

    public AppRatingUser(int seen0, int id, String nickname, String username, String avatar) {
        // 15 covers bits 0 to 3. A mask of 13, where nickname's bit 1 is missing, fails this test.
        if(15 != (seen0 & 15)) {
            M3.T_2.g(seen0, 15, AppRatingUserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nickname = nickname;
        this.username = username;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppRatingUser)) {
            return false;
        }
        if(this.id != ((AppRatingUser)other).id) {
            return false;
        }
        if(!j3.j_2.a(this.nickname, ((AppRatingUser)other).nickname)) {
            return false;
        }
        if(!j3.j_2.a(this.username, ((AppRatingUser)other).username)) {
            return false;
        }
        return j3.j_2.a(this.avatar, ((AppRatingUser)other).avatar);
    }

    @Override
    public final int hashCode() {
        return ((this.id * 0x1F + this.nickname.hashCode()) * 0x1F + this.username.hashCode()) * 0x1F + this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", nickname=" + this.nickname + ", username=" + this.username + ", avatar=" + this.avatar + ")";
    }
}
