/*
 * Returns the shared SearchAppsReturnSerializer.INSTANCE, typed as a kotlinx KSerializer, from
 * serializer().
 */
package app.shop.rpc;

public final class AuditAppListParamsCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SearchAppsReturnSerializer.INSTANCE;
   }
}
