/*
 * Writes and reads AppService_downloadReturn as a structure with one String element, data. Writing
 * hands the fields to write$Self$shared between opening and closing the structure; reading walks
 * element indices until the -1 end marker. The descriptor built in the static block names the
 * element and is used by a, c and d.
 */
package app.shop.rpc;

import shared.shop.services.AppService_downloadReturn;

public final class AppDownloadReturnSerializer implements M3.A_2 {
   public static final AppDownloadReturnSerializer INSTANCE = new AppDownloadReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AppService_downloadReturn self = (AppService_downloadReturn)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AppService_downloadReturn.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[]{M3.g0_2.a};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      // Bit 0 is set once data has been read; the mask goes to the constructor, so input with no
      // data element yields seen = 0 and data = null.
      int seen = 0;
      String data = null;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               // Only element 0 exists, so any other index is thrown back as G3.j_2 carrying that
               // index.
               throw new G3.j_2(index);
            }

            data = input.n(desc, 0);
            seen |= 1;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      return new AppService_downloadReturn(seen, data, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      // Built after INSTANCE, which static initialization creates first because it is declared
      // first.
      M3.V_2 generated = new M3.V_2("shared.shop.services.AppService_downloadReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
