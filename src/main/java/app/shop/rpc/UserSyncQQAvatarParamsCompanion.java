/*
 * Returns the shared INSTANCE of the avatar sync params serializer.
 */
package app.shop.rpc;

public final class UserSyncQQAvatarParamsCompanion {
    public final G3.b_2 serializer() {
        return UserSyncQQAvatarParamsSerializer.INSTANCE;
    }
}
