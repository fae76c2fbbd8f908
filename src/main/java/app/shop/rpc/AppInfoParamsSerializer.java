/*
 * Writes and reads AppService_infoParams, a structure whose only element is the int id. Writing
 * delegates to write$Self$shared inside an opened structure; reading loops over element indices
 * until -1, rejecting any index but 0.
 */
package app.shop.rpc;

import shared.shop.services.AppService_infoParams;

public final class AppInfoParamsSerializer implements M3.A_2 {
   public static final AppInfoParamsSerializer INSTANCE = new AppInfoParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AppService_infoParams self = (AppService_infoParams)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AppService_infoParams.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[]{M3.G_2.a};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      int seen = 0;
      // Stays 0 when the input has no id element; seen then stays 0 as well, versus 1 when id was
      // read, even if the value read is also 0.
      int id = 0;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            id = input.e(desc, 0);
            seen |= 1;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      return new AppService_infoParams(seen, id, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      // Built after INSTANCE, which static initialization creates first because it is declared
      // first.
      M3.V_2 generated = new M3.V_2("shared.shop.services.AppService_infoParams", INSTANCE, 1);
      generated.l("id");
      descriptor = generated;
   }
}
