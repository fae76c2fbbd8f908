/*
 * Gives access to the shared AppRatingUserSerializer instance.
 */
package app.model;

public final class AppRatingUserCompanion {
    public final G3.b_2 serializer() {
        return AppRatingUserSerializer.INSTANCE;
    }
}
