/*
 * Returns the single UserModelSerializer instance used for UserModel.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserModelCompanion {
    public final KSerializer serializer() {
        return UserModelSerializer.INSTANCE;
    }
}
