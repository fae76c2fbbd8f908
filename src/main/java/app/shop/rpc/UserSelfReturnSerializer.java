/*
 * Writes and reads UserService_selfReturn, a structure with a single UserModel element named data.
 * Writing delegates to write$Self$shared; reading loops until the -1 end marker, rejects any index
 * but 0, and builds the object with a presence mask.
 */
package app.shop.rpc;

import app.model.UserModel;
import app.model.UserModelSerializer;
import shared.shop.services.UserService_selfReturn;

public final class UserSelfReturnSerializer implements M3.A_2 {
   public static final UserSelfReturnSerializer INSTANCE = new UserSelfReturnSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_selfReturn self = (UserService_selfReturn)value;
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_selfReturn.write$Self$shared(self, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final G3.b_2[] b() {
      // UserModelSerializer.INSTANCE is passed through l3.a_2.B before being listed, unlike the
      // bare serializers in the other element lists here.
      return new G3.b_2[]{l3.a_2.B(UserModelSerializer.INSTANCE)};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean readMore = true;
      int seen = 0;
      UserModel data = null;

      while(readMore) {
         int index = input.C(desc);
         // -1 marks the end of the structure
         if (index != -1) {
            if (index != 0) {
               throw new G3.j_2(index);
            }

            // Read via input.t along with the data read so far; if element 0 never appears, data
            // stays null and seen stays 0.
            data = (UserModel)input.t(desc, 0, UserModelSerializer.INSTANCE, data);
            seen |= 1;
         } else {
            readMore = false;
         }
      }

      input.c(desc);
      return new UserService_selfReturn(seen, data, null);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_selfReturn", INSTANCE, 1);
      generated.l("data");
      descriptor = generated;
   }
}
