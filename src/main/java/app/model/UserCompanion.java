/*
 * Returns the single UserSerializer instance held in INSTANCE.
 */
package app.model;

public final class UserCompanion {
    public final G3.b_2 serializer() {
        return UserSerializer.INSTANCE;
    }
}
