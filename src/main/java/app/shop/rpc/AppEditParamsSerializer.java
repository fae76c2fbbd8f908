/*
 * Writes and reads AppService_editParams as a two-element structure: an int id at index 0 and an
 * AppUploadParams params at index 1. Writing hands the fields to write$Self$shared; reading loops
 * over element indices until the -1 end marker, rejects any index above 1, and records which
 * elements arrived in a bit mask passed to the constructor.
 */
package app.shop.rpc;

import app.model.AppUploadParams;
import app.model.AppUploadParamsSerializer;
import shared.shop.services.AppService_editParams;

public final class AppEditParamsSerializer implements M3.A_2 {
   public static final AppEditParamsSerializer INSTANCE = new AppEditParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AppService_editParams self = (AppService_editParams)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AppService_editParams.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      // Listed in descriptor order: M3.G_2.a for id, then AppUploadParamsSerializer.INSTANCE for
      // params.
      return new G3.b_2[]{M3.G_2.a, AppUploadParamsSerializer.INSTANCE};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      int seen = 0;
      int id = 0;
      AppUploadParams params = null;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new G3.j_2(index);
               }

               // The params value read so far is passed along with the element index.
               params = (AppUploadParams)input.w(desc, 1, AppUploadParamsSerializer.INSTANCE, params);
               // index is reused to hold the new mask; reading both elements, in either order,
               // gives seen = 3, while only id gives 1.
               index = seen | 2;
            } else {
               id = input.e(desc, 0);
               index = seen | 1;
            }

            seen = index;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      return new AppService_editParams(seen, id, params, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.AppService_editParams", INSTANCE, 2);
      generated.l("id");
      generated.l("params");
      descriptor = generated;
   }
}
