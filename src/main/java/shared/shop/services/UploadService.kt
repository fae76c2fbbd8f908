/*
 * Carries four upload operations over an RpcHandler: adding and searching tags, submitting an app,
 * and donating a file. Sender implements UploadService by packing each call's arguments into the
 * matching Params object, tagging it with the method's qualified name, and sending it. It then
 * turns the reply into the return value or a thrown error. Receiver does the reverse for a local
 * UploadService: it unpacks a Params object, calls the implementation and wraps the result in the
 * matching Return object. FileId values cross the wire as their raw value and are rewrapped on the
 * receiving side.
 */
package shared.shop.services

import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.shop.model.UploadToken as FileId
import app.shop.model.UploadedFileHandle
import app.rpc.createThrowable
import app.model.AppTag
import app.model.AppUploadParams
import kotlin.random.Random

interface UploadService {
     suspend fun addTag(name: String): AppTag

     suspend fun app(params: AppUploadParams, icon: FileId, previews: List<UploadedFileHandle>, apk: FileId): Unit

     suspend fun donate(file: FileId): Unit

     suspend fun searchTags(keyword: String, page: Int): List<AppTag>

     class Sender(private val sender: RpcHandler): UploadService {
         // Every Sender method follows the same pattern, and each call draws a new random Long for
         // its RpcRequest rather than reusing one.
         override suspend fun addTag(name: String): AppTag {
             val params = UploadService_addTagParams(name)
             val result = sender.handle(
                 RpcRequest(
                     Random.nextLong(),
                     TaggedGenericsValue(
                         params,
                         "shared.shop.services.UploadService.addTag",
                     )
                 )
             )
             // The reply is cast twice, first to the return wrapper and then to AppTag, and either
             // cast throws ClassCastException if the reply holds another type.
             return when(result) {
                 is RpcResponseSuccess -> {
                     (result.body.data as UploadService_addTagReturn).data as AppTag
                 }
                 is RpcResponseFailure -> {
                     throw createThrowable(result)
                 }
             }
         }

         override suspend fun app(params: AppUploadParams, icon: FileId, previews: List<UploadedFileHandle>, apk: FileId): Unit {
             // The initializer still reads the function parameter params, because the local of the
             // same name shadows it only after this line. Both FileId arguments are sent as their
             // raw values, and the last field is left null.
             val params = UploadService_appParams(params, icon.raw, previews, apk.raw, null)
             val result = sender.handle(
                 RpcRequest(
                     Random.nextLong(),
                     TaggedGenericsValue(
                         params,
                         "shared.shop.services.UploadService.app",
                     )
                 )
             )
             return when(result) {
                 is RpcResponseSuccess -> {
                     (result.body.data as UploadService_appReturn).data
                 }
                 is RpcResponseFailure -> {
                     throw createThrowable(result)
                 }
             }
         }

         override suspend fun donate(file: FileId): Unit {
             val params = UploadService_donateParams(file.raw, null)
             val result = sender.handle(
                 RpcRequest(
                     Random.nextLong(),
                     TaggedGenericsValue(
                         params,
                         "shared.shop.services.UploadService.donate",
                     )
                 )
             )
             return when(result) {
                 is RpcResponseSuccess -> {
                     (result.body.data as UploadService_donateReturn).data
                 }
                 is RpcResponseFailure -> {
                     throw createThrowable(result)
                 }
             }
         }

         override suspend fun searchTags(keyword: String, page: Int): List<AppTag> {
             val params = UploadService_searchTagsParams(keyword, page)
             val result = sender.handle(
                 RpcRequest(
                     Random.nextLong(),
                     TaggedGenericsValue(
                         params,
                         "shared.shop.services.UploadService.searchTags",
                     )
                 )
             )
             // The List<AppTag> cast checks only that data is a List, because generic types are
             // erased at runtime. A wrong element type surfaces later, wherever an element is used
             // as AppTag.
             return when(result) {
                 is RpcResponseSuccess -> {
                     (result.body.data as UploadService_searchTagsReturn).data as List<AppTag>
                 }
                 is RpcResponseFailure -> {
                     throw createThrowable(result)
                 }
             }
         }
     }

     class Receiver(private val receiver: UploadService) {
         @Suppress("UNCHECKED_CAST") suspend fun addTag(params: UploadService_addTagParams): UploadService_addTagReturn {
             val name = params.name;
             val data = receiver.addTag(name);
             return UploadService_addTagReturn(data);
         }

         /**
          * params_ holds the upload parameters so the name does not clash with the incoming params
          * object.
          */
         @Suppress("UNCHECKED_CAST") suspend fun app(params: UploadService_appParams): UploadService_appReturn {
             val params_ = params.params;
             // Raw values are rewrapped as FileId, mirroring the .raw unwrapping done in
             // Sender.app.
             val icon = FileId(params.icon_2FT3md0);
             val previews = params.previews;
             val apk = FileId(params.apk_2FT3md0);
             val data = receiver.app(params_, icon, previews, apk);
             return UploadService_appReturn(data);
         }

         @Suppress("UNCHECKED_CAST") suspend fun donate(params: UploadService_donateParams): UploadService_donateReturn {
             val file = FileId(params.file_2FT3md0);
             val data = receiver.donate(file);
             return UploadService_donateReturn(data);
         }

         @Suppress("UNCHECKED_CAST") suspend fun searchTags(params: UploadService_searchTagsParams): UploadService_searchTagsReturn {
             val keyword = params.keyword;
             val page = params.page;
             // keyword and page are passed through unchanged, so any handling of an empty keyword
             // or an out-of-range page rests with the wrapped implementation.
             val data = receiver.searchTags(keyword, page);
             return UploadService_searchTagsReturn(data);
         }
     }
}
