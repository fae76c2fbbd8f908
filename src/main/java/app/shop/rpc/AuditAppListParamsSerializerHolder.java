/*
 * Returns the shared AuditAppListParamsSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class AuditAppListParamsSerializerHolder {
   public final G3.b_2 serializer() {
      return AuditAppListParamsSerializer.INSTANCE;
   }
}
