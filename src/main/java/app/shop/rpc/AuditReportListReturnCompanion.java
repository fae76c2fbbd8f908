/*
 * Returns the one shared AuditReportListReturnSerializer.INSTANCE on every call, never a new
 * serializer.
 */
package app.shop.rpc;

public final class AuditReportListReturnCompanion {
    public final G3.b_2 serializer() {
        return AuditReportListReturnSerializer.INSTANCE;
    }
}
