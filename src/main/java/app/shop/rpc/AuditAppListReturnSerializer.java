/*
 * Singleton serializer for AuditService_appListReturn, whose only field is the list data. Method a
 * delegates to write$Self$shared, and c reads index 0 into a List through child serializer 0. Both
 * share the descriptor set in the static block.
 */
package app.shop.rpc;

import java.util.List;
import shared.shop.services.AuditService_appListReturn;

public final class AuditAppListReturnSerializer implements M3.A_2 {
   public static final AuditAppListReturnSerializer INSTANCE = new AuditAppListReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      return new G3.b_2[]{(G3.b_2)AuditService_appListReturn.$childSerializers[0].getValue()};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AuditService_appListReturn result = (AuditService_appListReturn)value;
      j3.j_2.e(result, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AuditService_appListReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      kotlin.Lazy[] serializers = AuditService_appListReturn.$childSerializers;
      // Mask bit 1 is set once data is read. If the decoder reports -1 straight away, data stays
      // null and mask 0, and both reach the constructor that way.
      int mask = 0;
      boolean running = true;
      List data = null;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index != 0) {
               // With a single field, any index other than -1 or 0 throws G3.j_2.
               throw new G3.j_2(index);
            }

            data = (List)input.w(desc, 0, (G3.b_2)serializers[0].getValue(), data);
            mask = 1;
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new AuditService_appListReturn(mask, data, null);
   }

   static {
      // INSTANCE is already assigned here because it is declared earlier in the class. Only one
      // name, data, is registered.
      M3.V_2 generated = new M3.V_2("shared.shop.services.AuditService_appListReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
