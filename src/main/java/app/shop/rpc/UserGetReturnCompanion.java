package app.shop.rpc;

/**
 * Returns the one shared UserGetReturnSerializer.INSTANCE on every call, never a new serializer.
 */
public final class UserGetReturnCompanion {
    public final G3.b_2 serializer() {
        return UserGetReturnSerializer.INSTANCE;
    }
}
