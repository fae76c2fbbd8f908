package app.shop.rpc;

/**
 * Returns the one shared UserEditReturnSerializer.INSTANCE on every call, never a new serializer.
 */
public final class UserEditReturnCompanion {
    public final G3.b_2 serializer() {
        return UserEditReturnSerializer.INSTANCE;
    }
}
