/*
 * Writes and reads AppService_editReturn, a structure with one element named data. Writing
 * delegates to write$Self$shared; reading loops until the -1 end marker, accepts only index 0, and
 * builds the object from a one-bit presence mask.
 */
package app.shop.rpc;

import shared.shop.services.AppService_editReturn;

public final class AppEditReturnSerializer implements M3.A_2 {
   public static final AppEditReturnSerializer INSTANCE = new AppEditReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AppService_editReturn self = (AppService_editReturn)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AppService_editReturn.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      // A single entry, M3.t0_2.b, the same serializer c uses for element 0.
      return new G3.b_2[]{M3.t0_2.b};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      int seen = 0;
      kotlin.Unit data = null;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            // The decoded value is dropped; whenever element 0 appears, data is set to
            // kotlin.Unit.INSTANCE, so data stays null only if the element never arrives.
            input.w(desc, 0, M3.t0_2.b, data);
            data = kotlin.Unit.INSTANCE;
            seen |= 1;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      return new AppService_editReturn(seen, data, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.AppService_editReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
