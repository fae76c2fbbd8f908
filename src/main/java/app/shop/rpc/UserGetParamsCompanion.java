package app.shop.rpc;

/**
 * Returns the one shared UserGetParamsSerializer.INSTANCE on every call, never a new serializer.
 */
public final class UserGetParamsCompanion {
    public final G3.b_2 serializer() {
        return UserGetParamsSerializer.INSTANCE;
    }
}
