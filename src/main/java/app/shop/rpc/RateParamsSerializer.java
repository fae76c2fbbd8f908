/*
 * Converts the rating submission to and from a three-element structure: int id, int rating and
 * string comment, at indices 0, 1 and 2. serialize passes element writing to the model's own write
 * method between beginStructure and endStructure. deserialize takes elements in whatever order the
 * decoder gives them and sets one mask bit per element. It then builds the model from the mask and
 * the values.
 */
package app.shop.rpc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.AppService_rateParams;

public final class RateParamsSerializer implements GeneratedSerializer {
   /**
    * This is assigned before the static block, so the descriptor is built with a non-null owner.
    */
   public static final RateParamsSerializer INSTANCE = new RateParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppService_rateParams params = (AppService_rateParams)value;
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AppService_rateParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order is id, rating, comment, matching the descriptor indices.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bits: 1 for id, 2 for rating, 4 for comment.
      int presentMask = 0;
      int rating = 0;
      int id = 0;
      String comment = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               comment = input.decodeStringElement(desc, 2);
               // For example, an input holding only id and comment gives mask 1|4 = 5, and rating
               // stays 0.
               presentMask |= 4;
            } else {
               rating = input.decodeIntElement(desc, 1);
               presentMask |= 2;
            }
         } else {
            id = input.decodeIntElement(desc, 0);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The constructor takes id, rating, comment in descriptor order, which is not the order of
      // the local declarations.
      return new AppService_rateParams(presentMask, id, rating, comment, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The element count of 3 must match the three addElement calls that follow. All three
      // elements are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AppService_rateParams", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("rating", false);
      generated.addElement("comment", false);
      descriptor = generated;
   }
}
