/*
 * Returns App's serializer, RatingWithAppModelAppSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AppCompanion {
    public final KSerializer serializer() {
        return RatingWithAppModelAppSerializer.INSTANCE;
    }
}
