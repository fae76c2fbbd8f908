/*
 * Declares the shop's browse operations and two adapters that carry them over an RPC channel. On
 * the calling side, Sender packs each call's arguments into a matching BrowseService_*Params
 * object and tags it with the interface and method name. It sends it through the RpcHandler as an
 * RpcRequest with a random id, then unwraps the matching BrowseService_*Return or throws on
 * failure. On the serving side, Receiver takes those same Params objects, calls a real
 * BrowseService with their fields and wraps the result in the matching Return type. Neither
 * adapter keeps state between calls, so calls can be made in any order.
 */
package shared.shop.services

import types.ReportType
import app.model.AppModel
import app.model.AppTag
import app.model.DonatorModel
import app.model.RatingWithAppModel
import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.rpc.createThrowable
import kotlin.random.Random

interface BrowseService {
    suspend fun donators(page: Int): List<DonatorModel>

    suspend fun tags(page: Int): List<AppTag>

    suspend fun newUploads(page: Int): List<AppModel>

    suspend fun newRatings(page: Int): List<RatingWithAppModel>

    suspend fun randomApps(): List<AppModel>

    suspend fun tagApps(tagId: Int, page: Int): List<AppModel>

    suspend fun searchApps(keyword: String, page: Int): List<AppModel>

    suspend fun report(type: ReportType, ref: Int, reason: String)

    /**
     * Every method here repeats the same steps: build params, tag them, send, then unpack or
     * throw; the only field is the handler, so a new operation needs its own Params and Return
     * pair and the same sequence.
     */
    class Sender(private val sender: RpcHandler) : BrowseService {

        override suspend fun donators(page: Int): List<DonatorModel> {
            val param = BrowseService_donatorsParams(page)
            // The interpolated parts are constant strings, so the tag always comes out as
            // "shared.shop.services.BrowseService.donators"; each method uses its own name in the
            // last segment.
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"donators"}")
            // The request id is drawn fresh from Random.nextLong() on every call; no counter or
            // record of earlier ids is kept.
            val request = RpcRequest(Random.nextLong(), taggedValue)
            // Suspends the caller until the handler hands back a response for this request.
            val rpcResponse = sender.handle(request)
            // A failure response becomes an exception via createThrowable and is thrown to the
            // caller; any response that is neither success nor failure ends in
            // NoWhenBranchMatchedException.
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    // Both casts are unchecked against the request sent: a body holding another
                    // Return type throws ClassCastException, and the element type of the list is
                    // not checked at runtime because of type erasure.
                    return (rpcResponse.body.data as BrowseService_donatorsReturn).data as List<DonatorModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun tags(page: Int): List<AppTag> {
            val param = BrowseService_tagsParams(page)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"tags"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    // Same unwrapping as donators, here expecting BrowseService_tagsReturn; a body
                    // of any other type fails the cast.
                    return (rpcResponse.body.data as BrowseService_tagsReturn).data as List<AppTag>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun newUploads(page: Int): List<AppModel> {
            val param = BrowseService_newUploadsParams(page)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"newUploads"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    return (rpcResponse.body.data as BrowseService_newUploadsReturn).data as List<AppModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun newRatings(page: Int): List<RatingWithAppModel> {
            val param = BrowseService_newRatingsParams(page)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"newRatings"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    return (rpcResponse.body.data as BrowseService_newRatingsReturn).data as List<RatingWithAppModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun randomApps(): List<AppModel> {
            // The params object carries no fields, since randomApps takes no arguments, but it
            // still selects the method through the tag below.
            val param = BrowseService_randomAppsParams()
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"randomApps"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    return (rpcResponse.body.data as BrowseService_randomAppsReturn).data as List<AppModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun tagApps(tagId: Int, page: Int): List<AppModel> {
            // Arguments go in as tagId first, then page; Receiver.tagApps reads them back by field
            // name.
            val param = BrowseService_tagAppsParams(tagId, page)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"tagApps"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    return (rpcResponse.body.data as BrowseService_tagAppsReturn).data as List<AppModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override suspend fun searchApps(keyword: String, page: Int): List<AppModel> {
            // The keyword is passed into the params exactly as given.
            val param = BrowseService_searchAppsParams(keyword, page)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"searchApps"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    return (rpcResponse.body.data as BrowseService_searchAppsReturn).data as List<AppModel>
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Returns nothing, but still waits for the response, so a failure reported by the far side
        // is thrown here like in the other methods.
        override suspend fun report(type: ReportType, ref: Int, reason: String) {
            val param = BrowseService_reportParams(type, ref, reason)
            val taggedValue = TaggedGenericsValue(param, "shared.shop.services.${"BrowseService"}.${"report"}")
            val request = RpcRequest(Random.nextLong(), taggedValue)
            val rpcResponse = sender.handle(request)
            when (rpcResponse) {
                is RpcResponseSuccess -> {
                    (rpcResponse.body.data as BrowseService_reportReturn).data
                    // The cast on the previous line is kept even though its value is dropped, so a
                    // body that is not a BrowseService_reportReturn still throws before this
                    // return.
                    return
                }
                is RpcResponseFailure -> throw createThrowable(rpcResponse)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Does no RPC work itself; it maps each Params object onto a call to the wrapped
     * implementation, and exceptions from that implementation propagate to whoever invoked the
     * Receiver method.
     */
    class Receiver(private val receiver: BrowseService) {

        suspend fun donators(params: BrowseService_donatorsParams): BrowseService_donatorsReturn {
            val value = receiver.donators(params.page)
            return BrowseService_donatorsReturn(value)
        }

        suspend fun tags(params: BrowseService_tagsParams): BrowseService_tagsReturn {
            val value = receiver.tags(params.page)
            return BrowseService_tagsReturn(value)
        }

        suspend fun newUploads(params: BrowseService_newUploadsParams): BrowseService_newUploadsReturn {
            val value = receiver.newUploads(params.page)
            return BrowseService_newUploadsReturn(value)
        }

        suspend fun newRatings(params: BrowseService_newRatingsParams): BrowseService_newRatingsReturn {
            val value = receiver.newRatings(params.page)
            return BrowseService_newRatingsReturn(value)
        }

        suspend fun randomApps(params: BrowseService_randomAppsParams): BrowseService_randomAppsReturn {
            // The params argument is not read, because the wrapped randomApps takes no arguments.
            val value = receiver.randomApps()
            return BrowseService_randomAppsReturn(value)
        }

        suspend fun tagApps(params: BrowseService_tagAppsParams): BrowseService_tagAppsReturn {
            val value = receiver.tagApps(params.tagId, params.page)
            return BrowseService_tagAppsReturn(value)
        }

        suspend fun searchApps(params: BrowseService_searchAppsParams): BrowseService_searchAppsReturn {
            val value = receiver.searchApps(params.keyword, params.page)
            return BrowseService_searchAppsReturn(value)
        }

        suspend fun report(params: BrowseService_reportParams): BrowseService_reportReturn {
            // value is Unit here; wrapping it still gives report the same Params-to-Return shape
            // as every other method.
            val value = receiver.report(params.type, params.ref, params.reason)
            return BrowseService_reportReturn(value)
        }
    }
}
