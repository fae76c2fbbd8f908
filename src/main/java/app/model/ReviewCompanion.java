/*
 * Returns the single ReviewSerializer instance used for Review.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReviewCompanion {
    public final KSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
