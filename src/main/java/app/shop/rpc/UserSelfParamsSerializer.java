/*
 * Writes and reads UserService_selfParams, a structure with no elements. Writing still opens and
 * closes the structure around write$Self$shared, and reading expects the end marker at once.
 */
package app.shop.rpc;

import shared.shop.services.UserService_selfParams;

public final class UserSelfParamsSerializer implements M3.A_2 {
   public static final UserSelfParamsSerializer INSTANCE = new UserSelfParamsSerializer();
   /**
    * Initialized after INSTANCE, so the descriptor is built with an existing instance; its element
    * count is 0, so no names are registered.
    */
   private static final K3.g_2 descriptor = new M3.V_2("shared.shop.services.UserService_selfParams", INSTANCE, 0);

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_selfParams self = (UserService_selfParams)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_selfParams.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[0];
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      int index = input.C(desc);
      // no elements: anything but the end marker is unknown
      if (index != -1) {
         throw new G3.j_2(index);
      } else {
         input.c(desc);
         // No element was read, so the mask passed is 0.
         return new UserService_selfParams(0, null);
      }
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }
}
