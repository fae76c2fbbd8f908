/*
 * Defines app catalogue operations (version lists, details, download, ratings, editing) as one
 * interface with two adapters for calling them remotely. Sender implements the interface by
 * packing each call's arguments into a matching params object, tagging it with the method's
 * qualified name, and handing it to an RpcHandler. It then unpacks the matching return object, or
 * throws on failure. Receiver goes the other way: it takes those params objects, calls a local
 * AppService with their fields, and wraps the result in the return object. The params and return
 * classes link the two sides, so changing a method's signature means changing its params class,
 * its return class, Sender and Receiver together.
 */
package shared.shop.services

import app.rpc.createThrowable
import kotlin.random.Random
import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.model.AppModel
import app.model.AppRatingModel
import app.model.AppUploadParams

interface AppService {

    suspend fun versions(pkgName: String): List<AppModel>

    suspend fun info(id: Int): AppModel

    suspend fun download(id: Int): String

    suspend fun latestRatings(id: Int, page: Int): List<AppRatingModel>

    suspend fun rate(id: Int, rating: Int, comment: String)

    suspend fun myRating(id: Int): AppRatingModel?

    suspend fun edit(id: Int, params: AppUploadParams)

    /**
     * Every method here follows the same build, send and unpack steps, so the notes on versions
     * apply to the rest.
     */
    class Sender(private val sender: RpcHandler) : AppService {
        override suspend fun versions(pkgName: String): List<AppModel> {
            // The first argument is a random 64-bit request id drawn anew for each call, and the
            // string tag is the qualified name of the interface method whose params it carries.
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_versionsParams(pkgName), "shared.shop.services.AppService.versions")
            )
            // The when is used as a value, so these two branches must cover every response type.
            // On success the body's data is cast to this method's return class, which throws
            // ClassCastException if another type arrives. On failure the response is turned into a
            // throwable and thrown, so callers see failures only as exceptions.
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_versionsReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun info(id: Int): AppModel {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_infoParams(id), "shared.shop.services.AppService.info")
            )
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_infoReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun download(id: Int): String {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_downloadParams(id), "shared.shop.services.AppService.download")
            )
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_downloadReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun latestRatings(id: Int, page: Int): List<AppRatingModel> {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_latestRatingsParams(id, page), "shared.shop.services.AppService.latestRatings")
            )
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_latestRatingsReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun rate(id: Int, rating: Int, comment: String) {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_rateParams(id, rating, comment), "shared.shop.services.AppService.rate")
            )
            // rate returns Unit, so the return class carries Unit and the success branch only
            // confirms the call, while a failure still throws.
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_rateReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun myRating(id: Int): AppRatingModel? {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_myRatingParams(id), "shared.shop.services.AppService.myRating")
            )
            // A null from the other side arrives as the return class's data and is returned as is,
            // so null here is a successful answer, not a failure.
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_myRatingReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }

        override suspend fun edit(id: Int, params: AppUploadParams) {
            val rpcRequest = RpcRequest(
                Random.nextLong(),
                TaggedGenericsValue(AppService_editParams(id, params), "shared.shop.services.AppService.edit")
            )
            // Like rate, edit yields Unit, so the only visible outcome is returning normally or
            // throwing.
            return when (val rpcResponse = sender.handle(rpcRequest)) {
                is RpcResponseSuccess -> (rpcResponse.body.data as AppService_editReturn).data
                is RpcResponseFailure -> throw rpcResponse.createThrowable()
            }
        }
    }

    /**
     * Each method unpacks a params object field by field with named arguments, awaits the wrapped
     * AppService and boxes its result. Exceptions from the wrapped service are not caught here and
     * leave these methods unchanged.
     */
    class Receiver(private val receiver: AppService) {
        suspend fun versions(params: AppService_versionsParams): AppService_versionsReturn {
            return AppService_versionsReturn(receiver.versions(
                pkgName = params.pkgName
            ))
        }

        suspend fun info(params: AppService_infoParams): AppService_infoReturn {
            return AppService_infoReturn(receiver.info(
                id = params.id
            ))
        }

        suspend fun download(params: AppService_downloadParams): AppService_downloadReturn {
            return AppService_downloadReturn(receiver.download(
                id = params.id
            ))
        }

        suspend fun latestRatings(params: AppService_latestRatingsParams): AppService_latestRatingsReturn {
            return AppService_latestRatingsReturn(receiver.latestRatings(
                id = params.id,
                page = params.page
            ))
        }

        /**
         * The Unit from rate is still wrapped, so the caller always gets a return object to send
         * back even when there is no data.
         */
        suspend fun rate(params: AppService_rateParams): AppService_rateReturn {
            return AppService_rateReturn(receiver.rate(
                id = params.id,
                rating = params.rating,
                comment = params.comment
            ))
        }

        suspend fun myRating(params: AppService_myRatingParams): AppService_myRatingReturn {
            return AppService_myRatingReturn(receiver.myRating(
                id = params.id
            ))
        }

        /**
         * The inner params field is the AppUploadParams argument, passed on unchanged, not the
         * outer params object itself.
         */
        suspend fun edit(params: AppService_editParams): AppService_editReturn {
            return AppService_editReturn(receiver.edit(
                id = params.id,
                params = params.params
            ))
        }

    }
}
