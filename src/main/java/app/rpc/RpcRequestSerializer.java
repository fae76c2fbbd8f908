/*
 * Encodes and decodes RpcRequest as a two-field structure, with id at index 0 and body at index 1.
 * The body goes through ParamsSerializerProvider, so its data serializer follows the body's name.
 * Decoding accepts the fields in any order and leaves the required-field check to the RpcRequest
 * constructor.
 */
package app.rpc;

import M3.A_2;
import M3.M_2;
import M3.V_2;

public final class RpcRequestSerializer implements A_2 {
   public static final RpcRequestSerializer INSTANCE = new RpcRequestSerializer();
   private static final K3.g_2 descriptor;

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      RpcRequest request = (RpcRequest) value;
      j3.j_2.e(request, "value");
      K3.g_2 descriptor = RpcRequestSerializer.descriptor;
      L3.b_2 composite = encoder.a(descriptor);
      composite.v(descriptor, 0, request.id);
      composite.m(descriptor, 1, ParamsSerializerProvider.INSTANCE, request.body);
      composite.c(descriptor);
   }

   @Override
   public final G3.b_2[] b() {
      // Child serializers listed in field-index order: id first, then body.
      return new G3.b_2[]{M_2.a, ParamsSerializerProvider.INSTANCE};
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.g_2 descriptor = RpcRequestSerializer.descriptor;
      L3.a_2 composite = decoder.a(descriptor);
      boolean reading = true;
      TaggedGenericsValue body = null;
      // Bit mask of the fields read so far.
      int seenFields = 0;
      long id = 0L;

      while(reading) {
         // A value of -1 ends the loop; any index other than 0 or 1 throws G3.j_2 carrying that
         // index.
         int index = composite.C(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new G3.j_2(index);
               }

               body = (TaggedGenericsValue)composite.w(descriptor, 1, ParamsSerializerProvider.INSTANCE, body);
               seenFields |= 2;
            } else {
               id = composite.u(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(descriptor);
      // Input carrying only an id gives mask 1, which the constructor rejects.
      return new RpcRequest(seenFields, id, body);
   }

   @Override
   public final K3.g_2 d() {
      return descriptor;
   }

   static {
      // Names are added in index order, so id gets 0 and body gets 1, matching the indices above.
      V_2 serialDescriptor = new V_2("velberel.mrpc.RpcRequest", INSTANCE, 2);
      serialDescriptor.l("id");
      serialDescriptor.l("body");
      descriptor = serialDescriptor;
   }
}
