/*
 * Converts the uploaded-apps result to and from a structure with one element, data, decoded as a
 * List. Its serializer is taken from slot 0 of the model's array of lazily created child
 * serializers, which both childSerializers and deserialize read. serialize passes element writing
 * to the model's own write method between beginStructure and endStructure.
 */
package app.shop.rpc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.UserService_uploadAppsReturn;

public final class UploadAppsReturnSerializer implements GeneratedSerializer {
   /**
    * This is initialised before the static block, so it can serve as the descriptor's owner.
    */
   public static final UploadAppsReturnSerializer INSTANCE = new UploadAppsReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserService_uploadAppsReturn result = (UserService_uploadAppsReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UserService_uploadAppsReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = UserService_uploadAppsReturn.$childSerializers;
      // getValue creates the list serializer on first use and returns that same object afterwards.
      return new KSerializer[]{(KSerializer)lazies[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = UserService_uploadAppsReturn.$childSerializers;
      boolean reading = true;
      int presentMask = 0;
      Object data = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Only index 0 exists in this structure.
               throw new UnknownFieldException(index);
            }

            // The earlier decoded value is passed as the old value, which matters only when data
            // occurs more than once.
            data = input.decodeSerializableElement(desc, 0, (KSerializer)lazies[0].getValue(), data);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The result is cast to List for the constructor. Mask 0 with null data means the element
      // was absent.
      return new UserService_uploadAppsReturn(presentMask, (List)data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.UserService_uploadAppsReturn", INSTANCE, 1);
      // data is declared as the single required element.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
