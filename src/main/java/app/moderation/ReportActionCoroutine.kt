// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.moderation

import app.core.TlsClientSetup
import types.ReportType as AppEntryItemType
import shared.shop.services.AppService
import shared.shop.services.UserService
import app.model.AppModel
import app.model.ReportModel
import app.backstack.BackStack
import app.ui.FetchAction
import app.paging.PagedList as Modifier2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// caseId 0 opens the handling page for an app report; any other caseId deletes the report and refreshes the list.
internal class ReportActionCoroutine(
    private val target: ReportModel,
    private val reportedUser: Modifier2,
    continuation: Continuation<Any?>?,
    private val caseId: Int
) : SuspendLambda(2, continuation), (Any, Continuation<Any?>) -> Any? {
    /**
     * 0 before the request and 1 while waiting for it; any other value throws
     * IllegalStateException.
     */
    private var label: Int = 0
    override fun invoke(p1: Any, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ReportActionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The argument is ignored; target, reportedUser and caseId carry over to the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = ReportActionCoroutine(
            this.target, reportedUser, continuation as Continuation<Any?>, this.caseId)

        return coroutine
    }

    /**
     * Each instance runs the one branch chosen by caseId and makes at most one request.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (caseId == 0){
            // AppModel from info, whether it came back directly or on resumption.
            val value: Any?
            if (label != 0){
                if (label != 1){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                value = result.getOrNull()
            }else{
                result.throwOnFailure()

                // Only App reports fetch details; any other type ends with Unit and opens no page.
                when (this.target.type){
                    AppEntryItemType.App -> {
                        val appService = TlsClientSetup.apiService.appService
                        val id = this.target.refId
                        this.label = 1
                        value = ((appService as AppService)::info as (Int, Continuation<Any?>) -> Any?)(id, this)
                        // When suspended, the resumed step takes value from result and goes on to
                        // the page push below.
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> {
                        return Unit
                    }
                }
            }
            // Pushes a HandlingOpinionPage for the loaded app and the report, with a FetchAction
            // bound to reportedUser that names its fetchWithClear method.
            BackStack.INSTANCE.addEntry(HandlingOpinionPage(value as AppModel, this.target,
                FetchAction(0, reportedUser, Modifier2::class.java, "fetchWithClear", "fetchWithClear()V", 0, 0, 7)))
        }else{
            if (label != 0){
                if (label != 1){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            }else{
                result.throwOnFailure()
                // Deletion uses the report's own id, while the app branch uses refId.
                val id = target.id
                this@ReportActionCoroutine.label = 1
                val value = ((TlsClientSetup.apiService.userService as UserService)::deleteReport as (Int, Continuation<Any?>) -> Any?)(id, this)
                // On resumption the deleteReport value is dropped; only a failure matters, through
                // throwOnFailure.
                if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Runs once deletion has finished, either directly or after resumption.
            reportedUser.fetchWithClear()
        }
        // Both branches finish with Unit, so callers get neither the page nor the deletion result.
        return Unit
    }
}
