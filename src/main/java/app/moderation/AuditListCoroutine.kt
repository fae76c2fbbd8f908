// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.moderation

import H.Y_2
import app.core.TlsClientSetup
import shared.shop.services.AuditService
import types.AppEntry
import types.AppEntryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Loads one page of the app audit list (caseId 0) or of the report list (any other caseId).
internal class AuditListCoroutine(private val scope: Y_2, completion: Continuation<Any?>?, val caseId: Int) : SuspendLambda(2, completion),
    (Int, Continuation<Any?>) -> Any? {
   /**
    * 0 until the service call is started, then 1; other values throw IllegalStateException.
    */
   private  var label: Int = 0
    /**
     * Page number, set by create from the invoke argument.
     */
    private var page: Int = 0
    override fun invoke(p1: Int, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AuditListCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Copies scope and caseId into the new instance; a non-Int value fails with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = AuditListCoroutine(scope, completion as Continuation<Any?>,caseId)
        coroutine.page = value as Int
        return coroutine

    }

    /**
     * The first step starts appList or reportList with this as continuation and returns its
     * outcome, either the page or COROUTINE_SUSPENDED; the resumed step only checks for failure
     * and returns the value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mPage = page

        if (this.caseId == 0) {
            if (label != 0){
                if (label != 1){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            }else{
                result.throwOnFailure()
                val auditService = TlsClientSetup.apiService.auditService
                // scope.value must be an AppEntry here and an AppEntryItem in the other branch, or
                // the cast throws ClassCastException.
                val caseScope: AppEntry = this.scope.value as AppEntry
                this.page = mPage
                // Set before the call so that a later resumption reaches the result branch.
                this.label = 1
               return ((auditService as AuditService)::appList as (AppEntry, Int, Continuation<Any?>) -> Any?)(caseScope, mPage, this)
            }
        } else {

            if (label != 0){
                if (label != 1){
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            }else{
                result.throwOnFailure()
                val auditService = TlsClientSetup.apiService.auditService
                val caseScope: AppEntryItem = this.scope.value as AppEntryItem
                this.page = mPage
                this.label = 1
                // Same protocol as appList, taking the report entry and the page.
                return ((auditService as AuditService)::reportList as (AppEntryItem, Int, Continuation<Any?>) -> Any?)(caseScope, mPage, this)
            }
        }
        // Reached only when resumed with label 1.
        return result.getOrNull()
    }
}
