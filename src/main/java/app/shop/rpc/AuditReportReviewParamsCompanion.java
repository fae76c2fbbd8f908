package app.shop.rpc;

/**
 * Returns the one shared AuditReportReviewParamsSerializer.INSTANCE on every call, never a new
 * serializer.
 */
public final class AuditReportReviewParamsCompanion {
    public final G3.b_2 serializer() {
        return AuditReportReviewParamsSerializer.INSTANCE;
    }
}
