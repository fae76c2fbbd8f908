package app.shop.rpc;

public final class ShopServiceSerializerCompanion
{

    /**
     * Returns the shared RateParamsSerializer instance; no new serializer is built.
     */
    public G3.b_2 serializer()
    {
        return RateParamsSerializer.INSTANCE;
    }
}
