/*
 * Converts the page request model to and from any kotlinx.serialization format as a structure with
 * a single int element named page. Both directions use one static descriptor. serialize passes the
 * writing of elements to the model's own write method, called between beginStructure and
 * endStructure. deserialize reads elements by index until the decoder reports the end, records
 * which ones were seen in a bit mask, and builds the model from that mask and the value.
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
import shared.shop.services.BrowseService_donatorsParams;

public final class DonatorsParamsSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block runs, so it is already set when the descriptor is
    * built with it as owner.
    */
   public static final DonatorsParamsSerializer INSTANCE = new DonatorsParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrowseService_donatorsParams params = (BrowseService_donatorsParams)value;
      // A null value fails here, before beginStructure opens any output.
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      BrowseService_donatorsParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order follows the descriptor: slot 0 holds the int page.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      int page = 0;

      while(reading) {
         // A result of -1 means no elements remain. Any index other than 0 is not part of this
         // structure and is rejected below.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            page = input.decodeIntElement(desc, 0);
            // Bit 0 records that page was read. If page is absent, the mask stays 0 and page stays
            // 0.
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      return new BrowseService_donatorsParams(presentMask, page, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.BrowseService_donatorsParams", INSTANCE, 1);
      // The false argument marks page as a required element at index 0.
      generated.addElement("page", false);
      descriptor = generated;
   }
}
