/*
 * Returns the single SimpleUserSerializer instance used for SimpleUser.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SimpleUserCompanion {
    public final KSerializer serializer() {
        return SimpleUserSerializer.INSTANCE;
    }
}
