/*
 * Base serializer for a value tagged with a name, writing the name at index 0 and the data at
 * index 1. The data is handled by whatever serializer the subclass's serializerFor returns for
 * that name. Decoding needs the name first so it can pick the data serializer. It rejects input
 * where the name comes after the data or is absent, and input where the data is missing or null.
 */
package app.rpc;

import I0.DescriptorBuilder;

public abstract class TaggedGenericsSerializer implements G3.b_2 {
   public final K3.h_2 descriptor = T2.x_2.s("value", K3.n_2.b, new K3.g_2[0], new DescriptorBuilder(28));

   public abstract G3.b_2 serializerFor(String name);

   @Override
   public final void a(L3.d_2 encoder, Object value) {
      TaggedGenericsValue tagged = (TaggedGenericsValue) value;
      j3.j_2.e(tagged, "value");
      K3.h_2 descriptor = this.descriptor;
      L3.b_2 composite = encoder.a(descriptor);
      String name = tagged.name;
      composite.z(descriptor, 0, name);
      composite.m(descriptor, 1, this.serializerFor(name), tagged.data);
      composite.c(descriptor);
   }

   @Override
   public final Object c(L3.c_2 decoder) {
      K3.h_2 descriptor = this.descriptor;
      L3.a_2 composite = decoder.a(descriptor);
      String name = null;
      Object data = null;

      while(true) {
         int index = composite.C(descriptor);
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               // A repeated name replaces the earlier one, while data already read keeps the
               // serializer of the name seen before it.
               name = composite.n(descriptor, 0);
               break;
            case 1:
               // The data serializer is chosen by the name, so the name must come first.
               if (name == null) {
                  throw new IllegalStateException("params appears before name");
               }

               data = composite.w(descriptor, 1, this.serializerFor(name), null);
               break;
            default:
               throw new IllegalStateException(("Unknown index: " + index).toString());
         }
      }

      composite.c(descriptor);
      if (name == null) {
         throw new IllegalStateException("Missing name");
      }

      // This also rejects data that was present but decoded to null.
      if (data == null) {
         throw new IllegalStateException("Data is null");
      }

      return new TaggedGenericsValue(data, name);
   }

   @Override
   public final K3.g_2 d() {
      return this.descriptor;
   }
}
