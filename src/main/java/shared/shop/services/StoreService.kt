/*
 * Bridges the requireUploadFile call across an RpcHandler. Sender packs an empty params object and
 * a tag string into an RpcRequest, then turns the reply into a FileId or a thrown error. Receiver
 * calls a local StoreService and wraps the FileId it returns in the return type.
 */
package shared.shop.services

import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.shop.model.UploadToken as FileId
import app.rpc.createThrowable
import kotlin.random.Random

interface StoreService {
     suspend fun requireUploadFile(): FileId

     class Sender(private val sender: RpcHandler): StoreService {
         override suspend fun requireUploadFile(): FileId {
             val params = StoreService_requireUploadFileParams()
             val result = sender.handle(
                 RpcRequest(
                     Random.nextLong(),
                     TaggedGenericsValue(
                         params,
                         "shared.shop.services.StoreService.requireUploadFile",
                     )
                 )
             )
             // A success whose payload is not StoreService_requireUploadFileReturn throws
             // ClassCastException at the cast, and a failure is rethrown through createThrowable,
             // so callers never get a raw response.
             return when(result) {
                 is RpcResponseSuccess -> {
                     FileId((result.body.data as StoreService_requireUploadFileReturn).data_cXpVius)
                 }
                 is RpcResponseFailure -> {
                     throw createThrowable(result)
                 }
             }
         }
     }

     class Receiver(private val receiver: StoreService) {
         @Suppress("UNCHECKED_CAST") suspend fun requireUploadFile(params: StoreService_requireUploadFileParams): StoreService_requireUploadFileReturn {
             val data = receiver.requireUploadFile();
             // The FileId is unwrapped to its raw value, the reverse of the FileId(...) wrap in
             // Sender, and the second field is left null.
             return StoreService_requireUploadFileReturn(data.raw, null);
         }
     }
}
