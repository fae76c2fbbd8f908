package app.shop.rpc;

/**
 * Returns the one shared BrowseTagsReturnSerializer.INSTANCE on every call, never a new
 * serializer.
 */
public final class BrowseTagsReturnCompanion {
    public final G3.b_2 serializer() {
        return BrowseTagsReturnSerializer.INSTANCE;
    }
}
