package app.shop.rpc;

/**
 * Returns the shared UserEditParamsSerializer.INSTANCE on every call, never a new serializer.
 */
public final class ReportCompanion {
    public final G3.b_2 serializer() {
        return UserEditParamsSerializer.INSTANCE;
    }
}
