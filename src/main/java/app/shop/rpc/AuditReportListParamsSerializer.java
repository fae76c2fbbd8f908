/*
 * Singleton serializer for AuditService_reportListParams with fields status and page. Method a
 * delegates writing to the type's write$Self$shared, and c loops over decoder indexes to rebuild
 * the value. Method d exposes the descriptor built once in the static block.
 */
package app.shop.rpc;

import types.AppEntryItem;
import shared.shop.services.AuditService_reportListParams;

public final class AuditReportListParamsSerializer implements M3.A_2 {
   public static final AuditReportListParamsSerializer INSTANCE = new AuditReportListParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // Entries follow the field order, status then page; the status entry is child serializer 0
      // wrapped by l3.a_2.B.
      return new G3.b_2[]{l3.a_2.B((G3.b_2)AuditService_reportListParams.$childSerializers[0].getValue()), M3.G_2.a};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      AuditService_reportListParams params = (AuditService_reportListParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      AuditService_reportListParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      kotlin.Lazy[] serializers = AuditService_reportListParams.$childSerializers;
      // Each decoded field ORs in its bit, 1 for status and 2 for page. When both arrive the mask
      // is 3, while a missing field keeps null or 0 and leaves its bit clear.
      int mask = 0;
      boolean running = true;
      AppEntryItem status = null;
      int page = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index == 0) {
               mask |= 1;
               status = (AppEntryItem)input.t(desc, 0, (G3.b_2)serializers[0].getValue(), status);
            } else {
               // Index -1 ends the loop earlier; any index other than 0, 1 or -1 throws G3.j_2.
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
      return new AuditService_reportListParams(mask, status, page, null);
   }

   static {
      // Field names are added in the same order as the index branches in c, status before page.
      M3.V_2 generated = new M3.V_2("shared.shop.services.AuditService_reportListParams", INSTANCE, 2);
      generated.l("status");
      generated.l("page");
      descriptor = generated;
   }
}
