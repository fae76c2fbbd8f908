/*
 * Returns the shared INSTANCE of the avatar sync result serializer.
 */
package app.shop.rpc;

public final class UserSyncQQAvatarReturnCompanion {
    public final G3.b_2 serializer() {
        return UserSyncQQAvatarReturnSerializer.INSTANCE;
    }
}
