package app.shop.rpc;

/**
 * Returns the shared BrowseTagsParamsSerializer.INSTANCE on every call, never a new serializer.
 */
public final class ReportListPageCompanion {
    public final G3.b_2 serializer() {
        return BrowseTagsParamsSerializer.INSTANCE;
    }
}
