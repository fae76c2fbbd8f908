/*
 * Hands out the shared UploadDonateReturnSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class UploadDonateReturnCompanion
{

    public G3.b_2 serializer()
    {
        return UploadDonateReturnSerializer.INSTANCE;
    }
}
