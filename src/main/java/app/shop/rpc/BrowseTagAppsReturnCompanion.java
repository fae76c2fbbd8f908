/*
 * Returns the shared BrowseTagAppsReturnSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class BrowseTagAppsReturnCompanion {
   public final G3.b_2 serializer() {
      return BrowseTagAppsReturnSerializer.INSTANCE;
   }
}
