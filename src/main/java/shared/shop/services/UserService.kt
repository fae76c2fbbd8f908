package shared.shop.services

import app.rpc.createThrowable
import kotlin.random.Random
import app.model.AppModel
import app.model.ReportModel
import app.model.UserModel
import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue

/**
 * UserService is the contract for both ends of an RPC link. Sender packs arguments into a params
 * object, tags it with the method name and sends it through an RpcHandler. Receiver unpacks those
 * params, calls a real UserService and wraps the result in the matching return type. When a method
 * is added or changed, its tag string, params fields and return wrapper must stay aligned across
 * both classes.
 */
interface UserService {

    suspend fun get(id: Int): UserModel
    suspend fun reports(id: Int, page: Int): List<ReportModel>
    /**
     * self is the only method with a nullable result, and a null is returned to the caller
     * unchanged.
     */
    suspend fun self(): UserModel?
    suspend fun edit(id: Int, nickname: String, saying: String, avatar: String?)
    suspend fun deleteReport(id: Int)
    suspend fun uploadApps(id: Int, page: Int): List<AppModel>
    suspend fun syncQQAvatar()

    // Each request carries a random id and the qualified name of the called method.
    class Sender(private val sender: RpcHandler): UserService {

        override suspend fun get(id: Int): UserModel {
            // Random.nextInt() is widened to Long, so ids stay within the Int range and may be
            // negative; for example, -5 becomes -5L.
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_getParams(id), "shared.shop.services.UserService.get"))
            // A when used as a return value must be exhaustive, so these two branches cover every
            // response the handler can return. A failure is thrown as the Throwable from
            // createThrowable and never returned as a value.
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_getReturn).data as UserModel
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        // The cast to List<ReportModel> is unchecked at runtime. A list holding other element
        // types passes here and fails only when an element is used.
        override suspend fun reports(id: Int, page: Int): List<ReportModel> {
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_reportsParams(id, page), "shared.shop.services.UserService.reports"))
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_reportsReturn).data as List<ReportModel>
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        override suspend fun self(): UserModel? {
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_selfParams(), "shared.shop.services.UserService.self"))
            // Only the wrapper type is cast here, so the null that Receiver wrapped comes through
            // as is.
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_selfReturn).data
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        override suspend fun edit(id: Int, nickname: String, saying: String, avatar: String?) {
            // The params constructor takes a fifth argument, which is null here. Receiver reads
            // the avatar from avatar_mhSo9bA.
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_editParams(id, nickname, saying, avatar, null), "shared.shop.services.UserService.edit"))
            // The function returns Unit, so this returns the data of UserService_editReturn after
            // the cast checks its type.
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_editReturn).data
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        override suspend fun deleteReport(id: Int) {
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_deleteReportParams(id), "shared.shop.services.UserService.deleteReport"))
            // A success body of any other wrapper type makes this cast throw ClassCastException.
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_deleteReportReturn).data
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        override suspend fun uploadApps(id: Int, page: Int): List<AppModel> {
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_uploadAppsParams(id, page), "shared.shop.services.UserService.uploadApps"))
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_uploadAppsReturn).data as List<AppModel>
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }

        override suspend fun syncQQAvatar() {
            val request = RpcRequest(Random.nextInt().toLong(), TaggedGenericsValue(UserService_syncQQAvatarParams(), "shared.shop.services.UserService.syncQQAvatar"))
            return when (val r = sender.handle(request)) {
                is RpcResponseSuccess -> (r.body.data as UserService_syncQQAvatarReturn).data
                is RpcResponseFailure -> throw createThrowable(r)
            }
        }
    }

    /**
     * Receiver runs on the serving side: it holds the UserService that does the real work, and
     * each method maps one params type to one return type.
     */
    class Receiver(private val receiver: UserService) {
        suspend fun get(params: UserService_getParams): UserService_getReturn =
            UserService_getReturn(receiver.get(params.id))
        suspend fun reports(params: UserService_reportsParams): UserService_reportsReturn =
            UserService_reportsReturn(receiver.reports(params.id, params.page))
        suspend fun self(params: UserService_selfParams): UserService_selfReturn =
            UserService_selfReturn(receiver.self())
        /**
         * The real edit returns Unit, and that Unit is what UserService_editReturn wraps for the
         * reply.
         */
        suspend fun edit(params: UserService_editParams): UserService_editReturn =
            UserService_editReturn(receiver.edit(params.id, params.nickname, params.saying, params.avatar_mhSo9bA))
        suspend fun deleteReport(params: UserService_deleteReportParams): UserService_deleteReportReturn =
            UserService_deleteReportReturn(receiver.deleteReport(params.id))
        suspend fun uploadApps(params: UserService_uploadAppsParams): UserService_uploadAppsReturn =
            UserService_uploadAppsReturn(receiver.uploadApps(params.id, params.page))
        /**
         * As with edit, the wrapper here carries only the Unit result, which signals that the call
         * completed.
         */
        suspend fun syncQQAvatar(params: UserService_syncQQAvatarParams): UserService_syncQQAvatarReturn =
            UserService_syncQQAvatarReturn(receiver.syncQQAvatar())
    }
}
