/*
 * Hands out the single shared AccountLoginParamsSerializer instance for login parameters.
 */
package app.shop.rpc;

public final class AccountLoginParamsCompanion {
    public final G3.b_2 serializer() {
        return AccountLoginParamsSerializer.INSTANCE;
    }
}
