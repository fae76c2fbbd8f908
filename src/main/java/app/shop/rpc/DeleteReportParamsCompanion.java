/*
 * Returns the shared DeleteReportParamsSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class DeleteReportParamsCompanion {
   public final G3.b_2 serializer() {
      return DeleteReportParamsSerializer.INSTANCE;
   }
}
