/*
 * Converts the registration request to and from a structure with two string elements, username at
 * index 0 and password at index 1. serialize passes element writing to the model's own write
 * method between beginStructure and endStructure. deserialize reads elements in any order the
 * decoder yields and sets bit 1 for username and bit 2 for password. It passes that mask with both
 * strings to the model's constructor.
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
import shared.shop.services.AccountService_registerParams;

public final class RegisterParamsSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor can take it as owner.
    */
   public static final RegisterParamsSerializer INSTANCE = new RegisterParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccountService_registerParams params = (AccountService_registerParams)value;
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      AccountService_registerParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is username and slot 1 is password, both plain strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String username = null;
      int presentMask = 0;
      int index = 0;
      String password = null;

      while(reading) {
         index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            password = input.decodeStringElement(desc, 1);
            // For example, an input with only password gives mask 2, and username stays null.
            presentMask |= 2;
         } else {
            username = input.decodeStringElement(desc, 0);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The arguments follow descriptor order, username then password, which is not the order the
      // locals were declared in.
      return new AccountService_registerParams(presentMask, username, password, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Two required elements are declared, matching the count of 2.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.AccountService_registerParams", INSTANCE, 2);
      generated.addElement("username", false);
      generated.addElement("password", false);
      descriptor = generated;
   }
}
