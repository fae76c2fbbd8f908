/*
 * Returns RateParamsSerializer.INSTANCE, typed as a kotlinx.serialization KSerializer rather than
 * G3.b_2.
 */
package app.shop.rpc;

public final class ShopServiceSerializerCompanion
{

    public kotlinx.serialization.KSerializer serializer()
    {
        return RateParamsSerializer.INSTANCE;
    }
}
