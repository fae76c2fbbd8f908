/*
 * Converts the registration result to and from a structure whose only element, data, carries Unit.
 * serialize passes element writing to the model's own write method between beginStructure and
 * endStructure. deserialize still decodes the element through UnitSerializer so that the input is
 * consumed. It then records the single Unit instance and a presence bit for the constructor.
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
import shared.shop.services.AccountService_registerReturn;

public final class RegisterReturnSerializer implements GeneratedSerializer {
   /**
    * This is set before the static block, so the descriptor has its owner.
    */
   public static final RegisterReturnSerializer INSTANCE = new RegisterReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountService_registerReturn result = (AccountService_registerReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AccountService_registerReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // UnitSerializer handles the data element at slot 0.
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
               // Only index 0 belongs to this structure.
               throw new UnknownFieldException(index);
            }

            // The decoded value is discarded. Unit has one instance, so data is set to it directly
            // on the next line.
            input.decodeSerializableElement(desc, 0, UnitSerializer.INSTANCE, data);
            data = Unit.INSTANCE;
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // data is Unit.INSTANCE when the element appeared and null with mask 0 when it did not.
      return new AccountService_registerReturn(presentMask, data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_registerReturn", INSTANCE, 1);
      // data is declared as a required element.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
