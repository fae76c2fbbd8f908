/*
 * Singleton serializer for BrowseService_tagsParams, whose only field is the int page. Method a
 * delegates to write$Self$shared, and c reads index 0 with input.e. The static block builds the
 * descriptor they share.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService_tagsParams;

public final class BrowseTagsParamsSerializer implements M3.A_2 {
   public static final BrowseTagsParamsSerializer INSTANCE = new BrowseTagsParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[]{M3.G_2.a};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      BrowseService_tagsParams params = (BrowseService_tagsParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      BrowseService_tagsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      // The mask is assigned 1 rather than ORed, which is the same with a single field. If page is
      // absent, page stays 0 and mask stays 0.
      int mask = 0;
      boolean running = true;
      int page = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            // Any index besides -1 and 0 throws G3.j_2 with that index.
            if (index != 0) {
               throw new G3.j_2(index);
            }

            page = input.e(desc, 0);
            mask = 1;
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new BrowseService_tagsParams(mask, page, null);
   }

   static {
      // Registers page as the only name, matching index 0 read in c.
      M3.V_2 generated = new M3.V_2("shared.shop.services.BrowseService_tagsParams", INSTANCE, 1);
      generated.l("page");
      descriptor = generated;
   }
}
