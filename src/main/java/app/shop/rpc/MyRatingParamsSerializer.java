/*
 * Converts the rating lookup request to and from a structure with one int element, id. serialize
 * passes element writing to the model's own write method between beginStructure and endStructure
 * on the shared descriptor. deserialize reads indices until the decoder reports -1, keeps the last
 * id decoded, and builds the model from a presence mask and that value.
 */
package app.shop.rpc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.AppService_myRatingParams;

public final class MyRatingParamsSerializer implements GeneratedSerializer {
   /**
    * This is initialised before the static block, so it is available as the descriptor's owner.
    */
   public static final MyRatingParamsSerializer INSTANCE = new MyRatingParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppService_myRatingParams params = (AppService_myRatingParams)value;
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AppService_myRatingParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is the int serializer for id, in descriptor order.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      int id = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Any index other than 0 is outside this structure's single element.
               throw new UnknownFieldException(index);
            }

            id = input.decodeIntElement(desc, 0);
            // Bit 0 marks id as read. Without it, the mask is 0 and id defaults to 0.
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      return new AppService_myRatingParams(presentMask, id, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AppService_myRatingParams", INSTANCE, 1);
      // The false argument makes id a required element.
      generated.addElement("id", false);
      descriptor = generated;
   }
}
