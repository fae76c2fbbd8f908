/*
 * Turns each audit operation, whether listing or auditing apps or listing or reviewing reports,
 * into a remote call and back. Sender implements AuditService by packing the arguments into a
 * params object, tagging it with the method's qualified name, and sending it through an
 * RpcHandler. It then unwraps the matching return object or throws. Receiver does the reverse: it
 * takes a params object, calls a local AuditService, and wraps the result in the return object.
 */
package shared.shop.services

import types.AppEntry
import types.AppEntryItem
import app.rpc.createThrowable as failureToException
import kotlin.random.Random
import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import app.model.AppModel
import app.model.ReportModel

interface AuditService {
	suspend fun appList(status: AppEntry?, page: Int): List<AppModel>
	suspend fun appAudit(id: Int, status: AppEntry, reason: String?)
	suspend fun reportList(status: AppEntryItem?, page: Int): List<ReportModel>
	suspend fun reportReview(id: Int, status: AppEntryItem, result: String)
	class Sender(private val sender: RpcHandler): AuditService {
		override suspend fun appList(status: AppEntry?, page: Int): List<AppModel> {
			// The id comes from Random.nextLong() rather than a counter, so the Sender keeps no
			// state between calls.
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(AuditService_appListParams(status, page), "shared.shop.services.AuditService.appList"))
			// On success the body is cast with as to this method's return type, so a body of
			// another type throws ClassCastException; on failure the response becomes an exception
			// and is thrown.
			return when (val response = sender.handle(request)) {
				is RpcResponseSuccess -> (response.body.data as AuditService_appListReturn).data
				is RpcResponseFailure -> throw failureToException(response)
			}
		}
		override suspend fun appAudit(id: Int, status: AppEntry, reason: String?) {
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(AuditService_appAuditParams(id, status, reason), "shared.shop.services.AuditService.appAudit"))
			// Nothing is returned here, so the success branch serves only to check the reply type.
			when (val response = sender.handle(request)) {
				is RpcResponseSuccess -> (response.body.data as AuditService_appAuditReturn).data
				is RpcResponseFailure -> throw failureToException(response)
			}
		}
		override suspend fun reportList(status: AppEntryItem?, page: Int): List<ReportModel> {
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(AuditService_reportListParams(status, page), "shared.shop.services.AuditService.reportList"))
			return when (val response = sender.handle(request)) {
				is RpcResponseSuccess -> (response.body.data as AuditService_reportListReturn).data
				is RpcResponseFailure -> throw failureToException(response)
			}
		}
		override suspend fun reportReview(id: Int, status: AppEntryItem, result: String) {
			val request = RpcRequest(Random.nextLong(), TaggedGenericsValue(AuditService_reportReviewParams(id, status, result), "shared.shop.services.AuditService.reportReview"))
			when (val response = sender.handle(request)) {
				is RpcResponseSuccess -> (response.body.data as AuditService_reportReviewReturn).data
				is RpcResponseFailure -> throw failureToException(response)
			}
		}
	}
	/**
	 * Server-side adapter with one method per operation, each mapping a params object to its
	 * return object.
	 */
	class Receiver(private val receiver: AuditService) {
		suspend fun appList(params: AuditService_appListParams): AuditService_appListReturn {
			with (params) {
				val list = receiver.appList(status, page)
				return AuditService_appListReturn(list)
			}
		}
		suspend fun appAudit(params: AuditService_appAuditParams): AuditService_appAuditReturn {
			with (params) {
				receiver.appAudit(id, status, reason)
				// Unit methods still return a wrapper, so every operation answers with a return
				// object.
				return AuditService_appAuditReturn(Unit)
			}
		}
		suspend fun reportList(params: AuditService_reportListParams): AuditService_reportListReturn {
			with (params) {
				val list = receiver.reportList(status, page)
				return AuditService_reportListReturn(list)
			}
		}
		suspend fun reportReview(params: AuditService_reportReviewParams): AuditService_reportReviewReturn {
			with (params) {
				receiver.reportReview(id, status, result)
				return AuditService_reportReviewReturn(Unit)
			}
		}
	}
}
