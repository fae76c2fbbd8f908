package app.shop.rpc;

/**
 * Returns the one shared AuditReportReviewReturnSerializer.INSTANCE on every call, never a new
 * serializer.
 */
public final class AuditReportReviewReturnCompanion {
    public final G3.b_2 serializer() {
        return AuditReportReviewReturnSerializer.INSTANCE;
    }
}
