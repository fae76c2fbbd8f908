// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import branolio.UploadState
import app.compose.PagerState
import app.compose.applyPosition
import app.compose.awaitReady
import app.compose.coercePage
import app.compose.image.ComposeLambda
import app.core.TlsClientSetup
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.coroutine.result.throwOnFailure
import app.functions.BinaryFunction
import app.model.AppModel
import app.model.AppTag
import app.model.UserModel
import shared.shop.services.AppService
import shared.shop.services.BrowseService
import shared.shop.services.UserService

/**
 * Suspend block shared by several loaders: [caseIndex] picks the call it makes and [value]
 * carries the page it is made for.
 */
internal class ServiceCallContinuation(
    val receiver: Any?,
    var value: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Resume point: it is 0 before the first run and 1 once the loader or service call has been
     * started. Any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Gives value 0. Cases 0 and 1 copy value from this instance in create, so an instance built
     * this way acts on page 0.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(receiver, 0, completion, caseIndex)

    /**
     * Starts one run. create builds a fresh instance bound to the continuation `second`, and
     * invokeSuspend is then entered with a successful Unit result. The call returns either the
     * call's result or COROUTINE_SUSPENDED. Cases 0 and 1 ignore `first`; cases 2 and up require
     * `first` to be a Number, and its Int value becomes the page.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(second as Continuation<Any?>, first) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(second as Continuation<Any?>, first) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            2 -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            3 -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            4 -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            5 -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            6 -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(second as Continuation<Any?>, (first as Number).toInt()) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * A new instance per call gives each run its own label and value, so repeated runs do not
     * share resume state. Any caseIndex other than 0 to 6 builds case 7.
     */
    fun create(c: Continuation<Any?>, n: Any?): Continuation<Any?> = when (caseIndex) {
        0 -> ServiceCallContinuation(receiver, value, c, 0)
        1 -> ServiceCallContinuation(receiver, value, c, 1)
        2 -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 2)
        3 -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 3)
        4 -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 4)
        5 -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 5)
        6 -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 6)
        else -> ServiceCallContinuation(receiver, (n as Number).toInt(), c, 7)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // j is the page for this run, read once from value on entry.
        val j = value
        when (caseIndex) {
            0 -> {
                // On first entry a failed result is rethrown. label then moves to 1 before the
                // call, so a later resume lands in the label 1 branch.
                if (label == 0) {
                    throwOnFailure(result)
                    val s1 = (receiver as PagedSource).pageLoader
                    label = 1
                    // If load suspends, its completion later resumes this object and re-enters at
                    // label 1. If load returns directly, execution falls through to return Unit
                    // and load's result is not used.
                    val r = s1.load(j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    // Resumed after load: a failure is rethrown, and a success value is discarded.
                    throwOnFailure(result)
                } else {
                    // Reached only when label is neither 0 nor 1, such as a resume without a first
                    // invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val state = receiver as PagerState
                    label = 1
                    // Waits until the pager is ready before moving it.
                    val r = state.awaitReady(this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val fraction = 0.0f
                // The fraction must lie in -0.5..0.5, the same range the kind 1 saver in
                // SaverConverter clamps to. A value outside it throws IllegalArgumentException.
                if (!(-0.5 <= fraction) || !(fraction <= 0.5)) throw IllegalArgumentException("pageOffsetFraction $fraction is not within the range -0.5 to 0.5")
                val state = receiver as PagerState
                // Page j is first coerced by coercePage, then applied together with the fraction
                // and the flag true.
                state.applyPosition(state.coercePage(j), fraction, true)
                return Unit
            }
            2 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // The browse service is looked up from TlsClientSetup on each run. The tag id
                    // comes from the ComposeLambda's value, which must be an AppTag.
                    val service = TlsClientSetup.apiService.browseService as BrowseService
                    val tagId = ((receiver as ComposeLambda).value as AppTag).id
                    value = j
                    label = 1
                    // The bound reference is started with (tagId, j), and this object serves as
                    // its completion. A direct return is handed straight back as the page result;
                    // a suspension resumes here at label 1.
                    val r = service::tagApps.startCoroutineUninterceptedOrReturn(tagId, j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    // On resume, the delivered value is returned as it is, or its exception is
                    // thrown.
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    // Versions come as a single page: any page other than 0 returns an empty list
                    // without calling the service, so only page 0 holds data.
                    if (j != 0) return emptyList<Any?>()
                    val service = TlsClientSetup.apiService.appService as AppService
                    val pkg = (receiver as AppModel).packageName
                    value = j
                    label = 1
                    // Only the receiver's package name is passed; the page number is not.
                    val r = service::versions.startCoroutineUninterceptedOrReturn(pkg, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val service = TlsClientSetup.apiService.appService as AppService
                    // The app is read from the ComposeLambda's value, so that value must be an
                    // AppModel.
                    val appId = (((receiver as ComposeLambda).value) as AppModel).id
                    value = j
                    label = 1
                    // latestRatings receives the app id and page j, and otherwise follows the same
                    // suspend-or-return path as the tag case.
                    val r = service::latestRatings.startCoroutineUninterceptedOrReturn(appId, j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val service = TlsClientSetup.apiService.userService as UserService
                    val userId = (receiver as UploadState).userId
                    value = j
                    label = 1
                    // This is the same uploadApps call as the final case, but here the user id
                    // comes from an UploadState receiver.
                    val r = service::uploadApps.startCoroutineUninterceptedOrReturn(userId, j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val service = TlsClientSetup.apiService.userService as UserService
                    val userId = (receiver as UploadState).userId
                    value = j
                    label = 1
                    // reports is paged the same way, with the user id and page j.
                    val r = service::reports.startCoroutineUninterceptedOrReturn(userId, j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val service = TlsClientSetup.apiService.userService as UserService
                    // Here the receiver must be a ComposeLambda whose value is a UserModel.
                    val userId = ((receiver as ComposeLambda).value as UserModel).id
                    value = j
                    label = 1
                    val r = service::uploadApps.startCoroutineUninterceptedOrReturn(userId, j, this)
                    if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return r
                } else if (label == 1) {
                    throwOnFailure(result)
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
