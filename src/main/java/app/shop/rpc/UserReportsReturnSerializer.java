/*
 * Writes and reads UserService_reportsReturn, a structure holding one List element named data. The
 * element serializer is not fixed here but is taken from the class's $childSerializers lazy array,
 * which b and c both resolve at index 0, so the two agree. Reading loops until the -1 end marker
 * and accepts only index 0.
 */
package app.shop.rpc;

import java.util.List;

import shared.shop.services.UserService_reportsReturn;

public final class UserReportsReturnSerializer implements M3.A_2 {
   public static final UserReportsReturnSerializer INSTANCE = new UserReportsReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_reportsReturn self = (UserService_reportsReturn)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_reportsReturn.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[]{(G3.b_2)UserService_reportsReturn.$childSerializers[0].getValue()};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      // Fetched once before the loop, but getValue() on the lazy entry is still called on each
      // read of element 0.
      kotlin.Lazy[] childSerializers = UserService_reportsReturn.$childSerializers;
      boolean readMore = true;
      int seen = 0;
      List data = null;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            data = (List)input.w(desc, 0, (G3.b_2)childSerializers[0].getValue(), data);
            seen |= 1;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      // seen is 1 when data was read and 0 otherwise, in which case data is still null.
      return new UserService_reportsReturn(seen, data, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_reportsReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
