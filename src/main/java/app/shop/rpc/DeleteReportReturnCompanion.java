/*
 * Returns the shared DeleteReportReturnSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class DeleteReportReturnCompanion {
   public final G3.b_2 serializer() {
      return DeleteReportReturnSerializer.INSTANCE;
   }
}
