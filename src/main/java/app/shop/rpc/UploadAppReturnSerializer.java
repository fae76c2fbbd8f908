/*
 * Converts the app upload result to and from a structure with one element, data, that carries only
 * Unit. serialize passes element writing to the model's own write method between beginStructure
 * and endStructure on the shared descriptor. deserialize consumes the element through
 * UnitSerializer and then stores the single Unit instance and a presence bit for the constructor.
 */
package app.shop.rpc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.UploadService_appReturn;

public final class UploadAppReturnSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor's owner is non-null.
    */
   public static final UploadAppReturnSerializer INSTANCE = new UploadAppReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadService_appReturn result = (UploadService_appReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UploadService_appReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is the Unit serializer for data.
      return new KSerializer[]{UnitSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      Unit data = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Any index other than 0 is outside this one-element structure.
               throw new UnknownFieldException(index);
            }

            // The result is ignored. Because Unit has exactly one instance, data takes that
            // instance once the element has been consumed.
            input.decodeSerializableElement(desc, 0, UnitSerializer.INSTANCE, data);
            data = Unit.INSTANCE;
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // If data never appeared, the constructor gets mask 0 and null.
      return new UploadService_appReturn(presentMask, data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.UploadService_appReturn", INSTANCE, 1);
      // data is marked not optional.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
