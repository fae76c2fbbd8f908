/*
 * Writes and reads UserService_reportsParams as a structure of two int elements, id at index 0 and
 * page at index 1. Writing delegates to write$Self$shared; reading loops until the -1 end marker,
 * throws G3.j_2 for any other index, and passes the presence mask to the constructor.
 */
package app.shop.rpc;

import shared.shop.services.UserService_reportsParams;

public final class UserReportsParamsSerializer implements M3.A_2 {
   public static final UserReportsParamsSerializer INSTANCE = new UserReportsParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_reportsParams self = (UserService_reportsParams)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_reportsParams.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      // One element serializer serves both fields and is listed once per element, in descriptor
      // order.
      G3.b_2 intSerializer = M3.G_2.a;
      return new G3.b_2[]{intSerializer, intSerializer};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      int seen = 0;
      int id = 0;
      int page = 0;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new G3.j_2(index);
               }

               page = input.e(desc, 1);
               // Bit 1 marks page and bit 0 marks id; input carrying only page gives seen = 2, and
               // both give 3.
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
      return new UserService_reportsParams(seen, id, page, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      // Names are registered in index order, matching the indices c branches on.
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_reportsParams", INSTANCE, 2);
      generated.l("id");
      generated.l("page");
      descriptor = generated;
   }
}
