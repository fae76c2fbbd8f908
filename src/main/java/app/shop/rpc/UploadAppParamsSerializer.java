/*
 * Converts an app upload request to and from a four-element structure: params, icon, previews and
 * apk. The model keeps icon and apk as raw strings. deserialize therefore wraps a string it has
 * already read in an UploadedFileHandle before handing it to the handle serializer, then unwraps
 * the result through its raw field. previews uses a lazily created serializer from slot 2 of the
 * model's child serializer array. serialize passes element writing to the model's own write
 * method.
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
import java.util.List;
import kotlin.Lazy;
import app.model.AppUploadParams;
import app.model.AppUploadParamsSerializer;
import kotlin.jvm.internal.Intrinsics;
import shared.shop.services.UploadService_appParams;

public final class UploadAppParamsSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block, so the descriptor can name it as owner.
    */
   public static final UploadAppParamsSerializer INSTANCE = new UploadAppParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadService_appParams params = (UploadService_appParams)value;
      Intrinsics.checkNotNullParameter(params, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UploadService_appParams.write$Self$shared(params, output, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = UploadService_appParams.$childSerializers;
      // Slots follow descriptor order. icon and apk share the handle serializer, and only previews
      // comes from the lazy array.
      return new KSerializer[]{AppUploadParamsSerializer.INSTANCE, UploadedFileHandleSerializer.INSTANCE, (KSerializer)lazies[2].getValue(), UploadedFileHandleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazies = UploadService_appParams.$childSerializers;
      boolean reading = true;
      // one bit per element found in the input
      int presentMask = 0;
      AppUploadParams appParams = null;
      // icon and apk hold the unwrapped strings, not handle objects.
      String icon = null;
      List previews = null;
      String apk = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // A result of -1 ends the loop. Indices above 3 throw UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // The earlier apk string, if any, is rewrapped as the old value. For example, a
                  // second apk element receives a handle built from the first string.
                  UploadedFileHandle apkHandle = (UploadedFileHandle)input.decodeSerializableElement(desc, 3, UploadedFileHandleSerializer.INSTANCE, apk != null ? new UploadedFileHandle(apk) : null);
                  // A null handle leaves apk null, but bit 8 is still set.
                  apk = apkHandle != null ? apkHandle.raw : null;
                  presentMask |= 8;
               } else {
                  // The previous list is passed in as the old value, so a repeated previews
                  // element is decoded against what was read before.
                  previews = (List)input.decodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), previews);
                  presentMask |= 4;
               }
            } else {
               UploadedFileHandle iconHandle = (UploadedFileHandle)input.decodeSerializableElement(desc, 1, UploadedFileHandleSerializer.INSTANCE, icon != null ? new UploadedFileHandle(icon) : null);
               // Same unwrapping as apk: only the raw string is kept.
               icon = iconHandle != null ? iconHandle.raw : null;
               presentMask |= 2;
            }
         } else {
            // Element 0 uses the AppUploadParams serializer directly, not the lazy array.
            appParams = (AppUploadParams)input.decodeSerializableElement(desc, 0, AppUploadParamsSerializer.INSTANCE, appParams);
            presentMask |= 1;
         }
      }

      input.endStructure(desc);
      // Example: an input with only params and apk gives mask 1|8 = 9, and icon and previews stay
      // null. The last two constructor arguments are null on every call here.
      return new UploadService_appParams(presentMask, appParams, icon, previews, apk, null, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Four required elements are declared in index order, matching the count of 4.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("shared.shop.services.UploadService_appParams", INSTANCE, 4);
      generated.addElement("params", false);
      generated.addElement("icon", false);
      generated.addElement("previews", false);
      generated.addElement("apk", false);
      descriptor = generated;
   }
}
