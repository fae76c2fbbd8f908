/*
 * Singleton serializer for UserService_deleteReportReturn, whose one field, data, carries
 * kotlin.Unit. Method a writes through write$Self$shared, and c reads index 0 with M3.t0_2.b and
 * records that the field was present. The static block builds the shared descriptor.
 */
package app.shop.rpc;

import shared.shop.services.UserService_deleteReportReturn;

public final class DeleteReportReturnSerializer implements M3.A_2 {
   public static final DeleteReportReturnSerializer INSTANCE = new DeleteReportReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // This is the same M3.t0_2.b serializer that c passes for index 0.
      return new G3.b_2[]{M3.t0_2.b};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_deleteReportReturn result = (UserService_deleteReportReturn)value;
      j3.j_2.e(result, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_deleteReportReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      int mask = 0;
      boolean running = true;
      // data ends as null when the field is absent and as kotlin.Unit.INSTANCE when present.
      // Together with mask, it only records whether the field arrived.
      kotlin.Unit data = null;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            // The value returned by w is discarded; only kotlin.Unit.INSTANCE is kept.
            input.w(desc, 0, M3.t0_2.b, data);
            data = kotlin.Unit.INSTANCE;
            mask = 1;
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new UserService_deleteReportReturn(mask, data, null);
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_deleteReportReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
