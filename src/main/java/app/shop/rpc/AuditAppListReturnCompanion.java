/*
 * Returns the shared AuditAppListReturnSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class AuditAppListReturnCompanion {
   public final G3.b_2 serializer() {
      return AuditAppListReturnSerializer.INSTANCE;
   }
}
