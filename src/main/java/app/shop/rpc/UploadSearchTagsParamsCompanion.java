/*
 * Hands out the shared UploadSearchTagsParamsSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class UploadSearchTagsParamsCompanion
{

    public G3.b_2 serializer()
    {
        return UploadSearchTagsParamsSerializer.INSTANCE;
    }
}
