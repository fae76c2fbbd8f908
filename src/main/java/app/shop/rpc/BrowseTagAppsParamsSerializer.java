/*
 * Singleton serializer for BrowseService_tagAppsParams, which has two int fields, tagId and page.
 * Method a hands writing to write$Self$shared, and c reads both fields with input.e by index. The
 * descriptor from the static block is shared by d, a and c.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService_tagAppsParams;

public final class BrowseTagAppsParamsSerializer implements M3.A_2 {
   public static final BrowseTagAppsParamsSerializer INSTANCE = new BrowseTagAppsParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // Both entries are the same M3.G_2.a: the first for tagId, the second for page.
      return new G3.b_2[]{M3.G_2.a, M3.G_2.a};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      BrowseService_tagAppsParams params = (BrowseService_tagAppsParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      BrowseService_tagAppsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      int page = 0;
      boolean running = true;
      int tagId = 0;
      // Bit 1 marks tagId and bit 2 marks page. Input giving only tagId 7 yields mask 1, tagId 7
      // and page 0.
      int mask = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index == 0) {
               mask |= 1;
               tagId = input.e(desc, 0);
            } else {
               if (index != 1) {
                  throw new G3.j_2(index);
               }

               mask |= 2;
               page = input.e(desc, 1);
            }
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new BrowseService_tagAppsParams(mask, tagId, page, null);
   }

   static {
      // tagId is registered before page, matching indexes 0 and 1 as read in c.
      M3.V_2 generated = new M3.V_2("shared.shop.services.BrowseService_tagAppsParams", INSTANCE, 2);
      generated.l("tagId");
      generated.l("page");
      descriptor = generated;
   }
}
