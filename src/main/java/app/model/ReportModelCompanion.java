/*
 * Returns the single ReportModelSerializer instance used for ReportModel.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReportModelCompanion {
    public final KSerializer serializer() {
        return ReportModelSerializer.INSTANCE;
    }
}
