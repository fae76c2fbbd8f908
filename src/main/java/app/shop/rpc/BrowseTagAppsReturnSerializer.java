/*
 * Singleton serializer for BrowseService_tagAppsReturn, which holds one list field, data. Method a
 * writes through the type's write$Self$shared, and c reads index 0 as a List through child
 * serializer 0. Both use the descriptor built in the static block.
 */
package app.shop.rpc;

import java.util.List;
import shared.shop.services.BrowseService_tagAppsReturn;

public final class BrowseTagAppsReturnSerializer implements M3.A_2 {
   public static final BrowseTagAppsReturnSerializer INSTANCE = new BrowseTagAppsReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // The single entry is the lazily held child serializer 0, the same one c passes when reading
      // data.
      return new G3.b_2[]{(G3.b_2)BrowseService_tagAppsReturn.$childSerializers[0].getValue()};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      BrowseService_tagAppsReturn result = (BrowseService_tagAppsReturn)value;
      j3.j_2.e(result, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      BrowseService_tagAppsReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      kotlin.Lazy[] serializers = BrowseService_tagAppsReturn.$childSerializers;
      // The mask becomes 1 once data is read. An input with no fields leaves data null and mask 0.
      int mask = 0;
      boolean running = true;
      List data = null;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index != 0) {
               // Only -1 and 0 are accepted; any other index throws G3.j_2.
               throw new G3.j_2(index);
            }

            data = (List)input.w(desc, 0, (G3.b_2)serializers[0].getValue(), data);
            mask = 1;
         } else {
            running = false;
         }
      }

      input.c(desc);
      return new BrowseService_tagAppsReturn(mask, data, null);
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.BrowseService_tagAppsReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
