/*
 * Converts the login result model to and from a structure holding one string element, data.
 * serialize wraps the model's own write method in beginStructure and endStructure on the shared
 * descriptor. deserialize loops over element indices until the decoder signals the end, reads the
 * string, and passes the presence mask and the value to the model's constructor.
 */
package app.shop.rpc;

import kotlinx.serialization.internal.GeneratedSerializer;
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
import shared.shop.services.AccountService_loginReturn;

public final class LoginReturnSerializer implements GeneratedSerializer {
   /**
    * This is set before the static block, so the descriptor receives a non-null owner.
    */
   public static final LoginReturnSerializer INSTANCE = new LoginReturnSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountService_loginReturn result = (AccountService_loginReturn)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AccountService_loginReturn.write$Self$shared(result, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String data = null;
      int presentMask = 0;
      // index is declared outside the loop but is assigned before each use.
      int index = 0;

      while(reading) {
         index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Only index 0 exists in this structure, so any other index raises
               // UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            data = input.decodeStringElement(desc, 0);
            // A repeated data element overwrites the earlier string, and the bit stays set.
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // If data never appeared, the model receives mask 0 and a null string.
      return new AccountService_loginReturn(presentMask, data, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_loginReturn", INSTANCE, 1);
      // The descriptor declares exactly one required element, data, which matches the count of 1
      // given above.
      generated.addElement("data", false);
      descriptor = generated;
   }
}
