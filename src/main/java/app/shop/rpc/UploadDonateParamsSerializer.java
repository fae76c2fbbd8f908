/*
 * Converts a donation upload request to and from a structure with one element, file, encoded
 * through the uploaded-file handle serializer. The model keeps the file as a raw string.
 * deserialize therefore wraps any string it has already read into a handle to use as the old
 * value, then keeps only the raw field of the decoded handle. serialize passes element writing to
 * the model's own write method between beginStructure and endStructure.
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
import app.shop.model.UploadedFileHandle;
import app.shop.model.UploadedFileHandleSerializer;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.UploadService_donateParams;

public final class UploadDonateParamsSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor can name it as owner.
    */
   public static final UploadDonateParamsSerializer INSTANCE = new UploadDonateParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadService_donateParams params = (UploadService_donateParams)value;
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UploadService_donateParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is the handle serializer, because file is a handle on the wire and a string in the
      // model.
      return new KSerializer[]{UploadedFileHandleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int presentMask = 0;
      // This holds the unwrapped string, not the handle.
      String file = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Any index other than 0 is rejected.
               throw new UnknownFieldException(index);
            }

            // For example, if file appears twice, the second decode receives new
            // UploadedFileHandle(first string) as its previous value.
            UploadedFileHandle fileHandle = (UploadedFileHandle)input.decodeSerializableElement(desc, 0, UploadedFileHandleSerializer.INSTANCE, file != null ? new UploadedFileHandle(file) : null);
            // A null handle leaves file null, although bit 0 is still set below.
            file = fileHandle != null ? fileHandle.raw : null;
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // The two trailing arguments are null on every call here.
      return new UploadService_donateParams(presentMask, file, null, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.UploadService_donateParams", INSTANCE, 1);
      // file is the only element and is required.
      generated.addElement("file", false);
      descriptor = generated;
   }
}
