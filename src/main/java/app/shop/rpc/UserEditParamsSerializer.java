/*
 * Singleton serializer for UserService_editParams, which has four fields: id, nickname, saying and
 * avatar. Method a delegates writing to write$Self$shared, and c reads each field by decoder
 * index, turning the avatar between a plain String and an UploadedFileHandle. The static block
 * registers the names that d, a and c share through the descriptor.
 */
package app.shop.rpc;

import app.shop.model.UploadedFileHandle;
import app.shop.model.UploadedFileHandleSerializer;
import shared.shop.services.UserService_editParams;

public final class UserEditParamsSerializer implements M3.A_2 {
   public static final UserEditParamsSerializer INSTANCE = new UserEditParamsSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   @Override
   public final G3.b_2[] b() {
      // Entries follow the field order id, nickname, saying, avatar; only the avatar entry is
      // wrapped with l3.a_2.B, around UploadedFileHandleSerializer.
      G3.b_2 avatarSerializer = l3.a_2.B(UploadedFileHandleSerializer.INSTANCE);
      return new G3.b_2[]{M3.G_2.a, M3.g0_2.a, M3.g0_2.a, avatarSerializer};
   }

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      UserService_editParams params = (UserService_editParams)value;
      j3.j_2.e(params, "value");
      K3.g_2 desc = descriptor;
      L3.b_2 output = encoder.a(desc);
      UserService_editParams.write$Self$shared(params, app.serialization.bridge.Codec.real(output), desc);
      output.c(desc);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 desc = descriptor;
      L3.a_2 input = decoder.a(desc);
      boolean running = true;
      int id = 0;
      String nickname = null;
      String saying = null;
      String avatar = null;
      // Bits 1, 2, 4 and 8 mark id, nickname, saying and avatar. Input carrying only id 5 and an
      // avatar gives mask 9, with nickname and saying left null.
      int mask = 0;

      while(running) {
         int index = input.C(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new G3.j_2(index);
                     }

                     // The avatar is decoded through its wrapper type and stored unwrapped.
                     UploadedFileHandle handle = (UploadedFileHandle)input.t(desc, 3, UploadedFileHandleSerializer.INSTANCE, avatar != null ? new UploadedFileHandle(avatar) : null);
                     // Any earlier avatar is rewrapped as the old value passed to t. A null result
                     // from t sets avatar to null instead of keeping that earlier string.
                     if (handle != null) {
                        avatar = handle.raw;
                     } else {
                        avatar = null;
                     }

                     mask |= 8;
                  } else {
                     saying = input.n(desc, 2);
                     mask |= 4;
                  }
               } else {
                  nickname = input.n(desc, 1);
                  mask |= 2;
               }
            } else {
               id = input.e(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      input.c(desc);
      // After mask, the arguments follow the descriptor order; the last two are always null.
      return new UserService_editParams(mask, id, nickname, saying, avatar, null, null);
   }

   static {
      // Names are added in the order of indexes 0 to 3 as handled in c.
      M3.V_2 generated = new M3.V_2("shared.shop.services.UserService_editParams", INSTANCE, 4);
      generated.l("id");
      generated.l("nickname");
      generated.l("saying");
      generated.l("avatar");
      descriptor = generated;
   }
}
