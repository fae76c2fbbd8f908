package app.shop.rpc;

public final class AuditAppListParamsCompanion {
   public final G3.b_2 serializer() {
      return SearchAppsReturnSerializer.INSTANCE;
   }
}
