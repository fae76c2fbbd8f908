/*
 * Returns RatingWithAppModelSerializer.INSTANCE, the serializer for RatingWithAppModel.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RatingWithAppModelCompanion {
    public final KSerializer serializer() {
        return RatingWithAppModelSerializer.INSTANCE;
    }
}
