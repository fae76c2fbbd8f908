// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.browse

import app.core.TlsClientSetup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads one page of the browse list chosen by caseId: new uploads, tags, donators or new ratings.
class BrowseCoroutine(arity: Int, val caseId: Int, continuation: Continuation<Any?>?) : SuspendLambda(
    arity,
    continuation
), (Int, Continuation<Any?>) -> Any? {
    /**
     * Resume state: 0 means the service call has not started, and 1 means the next invokeSuspend
     * only hands back its result; any other value makes invokeSuspend throw IllegalStateException.
     */
    private var label: Int = 0
    /**
     * Argument of invoke, copied in by create and passed unchanged to the chosen service method.
     */
    private var id: Int = 0
    /**
     * Each call builds a fresh coroutine through create and runs its first step with a successful
     * Unit result, so invoke never advances this instance's own label.
     */
    override fun invoke(p1: Int, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as BrowseCoroutine).invokeSuspend(Result.success(Unit))


    /**
     * Keeps caseId, fixes arity at 2 and takes the given completion; a non-Int argument fails here
     * with ClassCastException.
     */
    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = BrowseCoroutine(2, caseId, continuation as Continuation<Any?>)
        coroutine.id = `object` as Int
        return coroutine

    }

    /**
     * The first step returns the result of startCoroutineUninterceptedOrReturn as is, either the
     * page or COROUTINE_SUSPENDED; when suspended, the service later resumes this object and the
     * label-1 branch falls through to the final return.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mId = id

        // caseId picks the service method: 0 newUploads, 1 tags, 2 donators, and any other value,
        // for example 5, newRatings.
        when (caseId) {
            0 ->{
                if (label != 0){
                    if (label != 1){
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }else{
                    result.throwOnFailure()
                    val browseService = TlsClientSetup.apiService.browseService as shared.shop.services.BrowseService
                    id = mId
                    // Set before the call starts so that, when the service resumes this coroutine,
                    // invokeSuspend takes the result branch instead of sending a second request.
                    label = 1
                    // Passing this as the continuation makes this coroutine the receiver of the
                    // service method's result.
                    return browseService::newUploads.startCoroutineUninterceptedOrReturn(mId, this)
                }
            }
            1 -> {
                if (label !=0){
                    if (label != 1){
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }else{
                    result.throwOnFailure()
                    val browseService = TlsClientSetup.apiService.browseService as shared.shop.services.BrowseService
                    id = mId
                    this@BrowseCoroutine.label = 1
                    return browseService::tags.startCoroutineUninterceptedOrReturn(mId, this)
                }
            }
            2 -> {
                if (label != 0){
                    if (label != 1){
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }else{
                    result.throwOnFailure()
                    val browseService = TlsClientSetup.apiService.browseService as shared.shop.services.BrowseService
                    id = mId
                    this@BrowseCoroutine.label = 1
                    return browseService::donators.startCoroutineUninterceptedOrReturn(mId, this)

                }

            }
            else -> {
                if (label != 0){
                    if (label != 1){
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }else{
                    result.throwOnFailure()
                    val browseService = TlsClientSetup.apiService.browseService as shared.shop.services.BrowseService
                    id = mId
                    this@BrowseCoroutine.label = 1

                    return browseService::newRatings.startCoroutineUninterceptedOrReturn(mId, this)

                }
            }
        }
        // Reached only on resumption; a failed result has already thrown, so this returns the
        // service's value.
        return result.getOrNull()
    }
}
