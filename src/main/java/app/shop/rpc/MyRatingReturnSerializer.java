/*
 * Converts the rating result model to and from a structure with one element, data, which holds an
 * AppRatingModel or null. The nullable wrapper in childSerializers and the nullable decode call in
 * deserialize both allow an explicit null. serialize passes element writing to the model's own
 * write method between beginStructure and endStructure.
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
import app.model.AppRatingModel;
import app.model.AppRatingModelSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import shared.shop.services.AppService_myRatingReturn;

public final class MyRatingReturnSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor's owner is already set.
    */
   public static final MyRatingReturnSerializer INSTANCE = new MyRatingReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppService_myRatingReturn result = (AppService_myRatingReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AppService_myRatingReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the rating serializer so that element 0 accepts null, matching the
      // nullable decode below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AppRatingModelSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      AppRatingModel rating = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // An explicit null in the input still sets the bit. A present null gives mask 1, while
            // an absent element gives null with mask 0.
            rating = (AppRatingModel)input.decodeNullableSerializableElement(desc, 0, AppRatingModelSerializer.INSTANCE, rating);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The rating value comes from the element named data in the descriptor.
      return new AppService_myRatingReturn(presentMask, rating, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AppService_myRatingReturn", INSTANCE, 1);
      // The element is named data even though the local variable is called rating.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
