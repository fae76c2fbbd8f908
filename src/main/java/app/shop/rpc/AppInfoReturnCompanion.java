/*
 * Returns the single shared AppInfoReturnSerializer for app info results.
 */
package app.shop.rpc;

public final class AppInfoReturnCompanion {
    public final G3.b_2 serializer() {
        return AppInfoReturnSerializer.INSTANCE;
    }
}
