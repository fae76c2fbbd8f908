/*
 * Converts the donators result model to and from a structure with one element, data, which is
 * decoded as a List. The serializer for that element is not fixed here. It comes from the model's
 * array of lazily created child serializers, so childSerializers and deserialize both read slot 0
 * of the same array. serialize passes the writing of elements to the model's own write method,
 * called between beginStructure and endStructure.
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
import shared.shop.services.BrowseService_donatorsReturn;

public final class DonatorsReturnSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor can name it as its owner.
    */
   public static final DonatorsReturnSerializer INSTANCE = new DonatorsReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrowseService_donatorsReturn result = (BrowseService_donatorsReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      BrowseService_donatorsReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = BrowseService_donatorsReturn.$childSerializers;
      // Lazy.getValue builds the serializer on first access and returns that same object on every
      // later call.
      return new KSerializer[]{(KSerializer)lazies[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = BrowseService_donatorsReturn.$childSerializers;
      boolean reading = true;
      int presentMask = 0;
      Object data = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value of data is passed in, so if data appears more than once, the
            // serializer receives what it decoded before.
            data = input.decodeSerializableElement(desc, 0, (KSerializer)lazies[0].getValue(), data);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The mask is 1 when data was read and 0 otherwise, in which case data is still null.
      return new BrowseService_donatorsReturn(presentMask, (List)data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_donatorsReturn", INSTANCE, 1);
      // Element 0 is named data and is marked not optional.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
