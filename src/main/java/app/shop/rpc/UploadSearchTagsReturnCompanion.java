/*
 * Hands out the shared UploadSearchTagsReturnSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class UploadSearchTagsReturnCompanion
{

    public G3.b_2 serializer()
    {
        return UploadSearchTagsReturnSerializer.INSTANCE;
    }
}
