/*
 * Singleton serializer for AuditService_appListParams. Method a hands the value to the type's own
 * write$Self$shared, and c rebuilds it field by field from decoder indexes. Both use the one
 * descriptor set in the static block.
 */
package app.shop.rpc;

import types.AppEntry;
import shared.shop.services.AuditService_appListParams;

public final class AuditAppListParamsSerializer implements M3.A_2 {
   public static final AuditAppListParamsSerializer INSTANCE = new AuditAppListParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // Entries follow the field order, status then page; entry 0 is child serializer 0 wrapped
      // with l3.a_2.B.
      return new G3.b_2[]{l3.a_2.B((G3.b_2)AuditService_appListParams.$childSerializers[0].getValue()), M3.G_2.a};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AuditService_appListParams params = (AuditService_appListParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AuditService_appListParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      kotlin.Lazy[] serializers = AuditService_appListParams.$childSerializers;
      // Bit 1 marks status and bit 2 marks page. A field that never arrives keeps its start value,
      // null or 0, and its bit stays clear, so input carrying only page gives mask 2.
      int mask = 0;
      boolean running = true;
      AppEntry status = null;
      int page = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index == 0) {
               mask |= 1;
               status = (AppEntry)input.t(desc, 0, (G3.b_2)serializers[0].getValue(), status);
            } else {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 stops decoding with G3.j_2 carrying that
                  // index.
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
      return new AuditService_appListParams(mask, status, page, null);
   }

   static {
      // This runs after INSTANCE is set, because static initialisers run in textual order, so the
      // descriptor gets a non-null serializer. Names go in the same order as c's index branches.
      M3.V_2 generated = new M3.V_2("shared.shop.services.AuditService_appListParams", INSTANCE, 2);
      generated.l("status");
      generated.l("page");
      descriptor = generated;
   }
}
