package app.shop.rpc;

/**
 * Returns the shared AuditReportListParamsSerializer.INSTANCE on every call, never a new
 * serializer.
 */
public final class ReportListCompanion {
    public final G3.b_2 serializer() {
        return AuditReportListParamsSerializer.INSTANCE;
    }
}
