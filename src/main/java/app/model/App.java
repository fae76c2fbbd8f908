/*
 * Immutable value holding an id and three strings: name, versionName and icon. Decoded instances
 * pass through the mask-checking constructor, which reports gaps against the descriptor of
 * RatingWithAppModelAppSerializer, and Companion returns that serializer. Equality compares all
 * four fields, and hashCode folds them with multiplier 31, so equal instances hash alike.
 */
package app.model;

import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class App {
    public static final AppCompanion Companion = new AppCompanion();

    public final int id;
    public final String name;
    public final String versionName;
    public final String icon;

    /**
     * Bit i of seenMask is set when element i was decoded, and 15 covers bits 0 to 3. With
     * seenMask 13 (name missing), 13 & 15 is 13, so the library throws a missing-field exception
     * naming the absent element.
     */
    public App(int seenMask, int id, String name, String versionName, String icon) {
        // all four elements are required
        if(15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, RatingWithAppModelAppSerializer.INSTANCE.getDescriptor());
            // The call above throws first; this throw ends the path so that no final field is left
            // unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.versionName = versionName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof App)) {
            return false;
        }
        if(this.id != ((App)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((App)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.versionName, ((App)other).versionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((App)other).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon is added last without a multiplier, while id, name and versionName are folded
        // through Helpers.hashWith with 31.
        return this.icon.hashCode() + Helpers.hashWith(Helpers.hashWith(this.id * 0x1F, 0x1F, this.name), 0x1F, this.versionName);
    }

    @Override
    public final String toString() {
        return "App(id=" + this.id + ", name=" + this.name + ", versionName=" + this.versionName + ", icon=" + this.icon + ")";
    }
}
