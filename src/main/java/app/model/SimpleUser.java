/*
 * Immutable user summary: a numeric id plus username, nickname and avatar strings. Decoded
 * instances go through the constructor, which requires all four mask bits. SimpleUserSerializer,
 * reached via Companion, handles both reading and writing. Equality compares every field, and
 * hashCode folds them with multiplier 31.
 */
package app.model;

import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimpleUser {
    public static final SimpleUserCompanion Companion = new SimpleUserCompanion();

    public final int id;
    public final String username;
    public final String nickname;
    public final String avatar;

    public SimpleUser(int seenMask, int id, String username, String nickname, String avatar) {
        // all four elements are required
        if(15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SimpleUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SimpleUser)) {
            return false;
        }
        if(this.id != ((SimpleUser)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.username, ((SimpleUser)other).username)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nickname, ((SimpleUser)other).nickname)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatar, ((SimpleUser)other).avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatar is added last without a multiplier, while the other three pass through
        // Helpers.hashWith with 31.
        return this.avatar.hashCode() + Helpers.hashWith(Helpers.hashWith(this.id * 0x1F, 0x1F, this.username), 0x1F, this.nickname);
    }

    @Override
    public final String toString() {
        return "SimpleUser(id=" + this.id + ", username=" + this.username + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ")";
    }
}
