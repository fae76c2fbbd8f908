/*
 * Singleton serializer for UserService_deleteReportParams, which has a single int field, id.
 * Method a passes writing to write$Self$shared, and c reads index 0 with input.e. All of them
 * share the descriptor set in the static block.
 */
package app.shop.rpc;

import shared.shop.services.UserService_deleteReportParams;

public final class DeleteReportParamsSerializer implements M3.A_2 {
   public static final DeleteReportParamsSerializer INSTANCE = new DeleteReportParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // One entry for id: the same M3.G_2.a that sibling serializers here use for page and tagId.
      return new G3.b_2[]{M3.G_2.a};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_deleteReportParams params = (UserService_deleteReportParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_deleteReportParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      int mask = 0;
      boolean running = true;
      // If id never arrives, id stays 0 and mask stays 0. A decoded id of 0 therefore differs from
      // a missing one only by mask being 1.
      int id = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            id = input.e(desc, 0);
            mask = 1;
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new UserService_deleteReportParams(mask, id, null);
   }

   static {
      // Registers id as the only name, read at index 0 in c.
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_deleteReportParams", INSTANCE, 1);
      generated.l("id");
      descriptor = generated;
   }
}
