/*
 * Encodes and decodes RpcResponseFailure as three fields: id at index 0, name at 1 and msg at 2.
 * The two strings are written with z and read with n. Decoding accepts the fields in any order and
 * records each one in a bit mask, leaving the required-field check to the mask constructor.
 */
package app.rpc;

import M3.A_2;
import M3.M_2;
import M3.V_2;
import M3.g0_2;

public final class RpcResponseFailureSerializer implements A_2 {
   public static final RpcResponseFailureSerializer INSTANCE = new RpcResponseFailureSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      RpcResponseFailure failure = (RpcResponseFailure) value;
      j3.j_2.e(failure, "value");
      K3.g_2 descriptor = RpcResponseFailureSerializer.descriptor;
      L3.b_2 composite = encoder.a(descriptor);
      composite.v(descriptor, 0, failure.id);
      composite.z(descriptor, 1, failure.name);
      composite.z(descriptor, 2, failure.msg);
      composite.c(descriptor);
   }

   @Override
   public final G3.b_2[] b() {
      // One child serializer per field in index order, and both strings share g0_2.a.
      return new G3.b_2[]{M_2.a, g0_2.a, g0_2.a};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 descriptor = RpcResponseFailureSerializer.descriptor;
      L3.a_2 composite = decoder.a(descriptor);
      // Bit mask of the fields read so far.
      int seenFields = 0;
      long id = 0L;
      String name = null;
      String msg = null;
      boolean reading = true;

      while(reading) {
         // A value of -1 ends the loop; any index other than 0, 1 or 2 throws G3.j_2 carrying that
         // index.
         int index = composite.C(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new G3.j_2(index);
                  }

                  msg = composite.n(descriptor, 2);
                  seenFields |= 4;
               } else {
                  name = composite.n(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               id = composite.u(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(descriptor);
      // Input with only id and msg yields mask 5, which the constructor rejects because name is
      // missing.
      return new RpcResponseFailure(seenFields, id, name, msg);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      // Names are registered in index order, so id, name and msg get indices 0, 1 and 2.
      V_2 serialDescriptor = new V_2("velberel.mrpc.RpcResponse.Failure", INSTANCE, 3);
      serialDescriptor.l("id");
      serialDescriptor.l("name");
      serialDescriptor.l("msg");
      descriptor = serialDescriptor;
   }
}
