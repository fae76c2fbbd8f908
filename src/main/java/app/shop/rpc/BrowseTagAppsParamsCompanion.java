/*
 * Returns the shared BrowseTagAppsParamsSerializer.INSTANCE, typed as G3.b_2, from serializer().
 */
package app.shop.rpc;

public final class BrowseTagAppsParamsCompanion {
   public final G3.b_2 serializer() {
      return BrowseTagAppsParamsSerializer.INSTANCE;
   }
}
