/*
 * Runs eight unrelated suspend bodies from one SuspendLambda class, picked by caseIndex: two
 * download-and-install flows (one for an EndpointInfo, one for an AppModel), four HTTP client
 * pipeline steps, and one flow mapping step. invoke builds a fresh instance per call, copies the
 * call's arguments into argument, spilled or captured, and runs invokeSuspend on it, so each call
 * keeps its own label and saved values. invokeSuspend is a coroutine state machine: label records
 * where to resume, values needed after a suspension are parked in the three slots, and
 * COROUTINE_SUSPENDED is returned whenever a callee suspends. Slots no longer needed are set to
 * null before a body's last suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.shop.apk

import app.install.flow.WindowFlagRunnable
import app.compose.image.ComposeLambda
import app.core.EndpointInfo
import app.core.TlsClientSetup
import app.core.UpdateManager
import app.model.AppModel
import app.ui.common.currentActivity as getCurrentActivity
import app.coroutines.SuspendFrameLambda
import shared.shop.services.AppService
import toast.ToastRunnable
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.logging.KtorSimpleLogger
import M2.c
import M2.d
import M2.e
import r2.d
import r2.e
import r2.f
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend bodies sharing one class, selected by [caseIndex]:
 * 0 downloads and installs the store update, 1 downloads and installs an app,
 * 2 to 6 are HTTP client pipeline interceptors and 7 maps a value before emitting it.
 */
class ApkDownloadLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds a value that must survive a suspension: the target File in cases 0 and 1, the
     * attributes in 4, the TypeInfo in 6. invoke also seeds it with the first argument for cases
     * 2, 3, 5 and 7, which is the pipeline context in 2 and 3, the sender in 5 and the collector
     * in 7.
     */
    var spilled: Any? = null
    /**
     * Resume point of invokeSuspend. It is 0 on first entry and is raised just before each
     * suspending call, so the resumed call lands in the branch that reads that callee's result.
     * Any label a body does not handle throws.
     */
    var label = 0
    /**
     * Per-call input set by invoke. It is usually the second argument (the progress value,
     * pipeline subject, response, request or value to map), but the first for cases 4 and 6, where
     * it holds the context.
     */
    var argument: Any? = null
    /**
     * Chooses the body. It is fixed at construction and copied into each fresh instance made by
     * invoke.
     */
    val caseIndex: Int
    /**
     * Value the body closes over: a ComposeLambda for 0 and 1, the HttpClient for 2, a function
     * for 3, 6 and 7, and a ClientPluginBuilder for 5. Case 4 instead receives the response here
     * through invoke.
     */
    var captured: Any? = null

    /**
     * Only path used for case 4: it always sets caseIndex to 4 and leaves captured null until
     * invoke fills it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 4
    }

    /**
     * Builds a body with a fixed arity of 3, storing the closed-over value and the case to run.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Never runs a body on this instance. It creates a new one bound to the caller's continuation,
     * so repeated or overlapping invocations share no label or slots, then starts it with a
     * successful Unit result. Any caseIndex above 6 falls into the else branch and runs as 7.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (caseIndex) {
        0 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 0)
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        1 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 1)
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        2 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 2)
            lambda.spilled = first
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        3 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 3)
            lambda.spilled = first
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        4 -> {
            // Uses the arity constructor, so caseIndex comes out as 4 and captured is only set on
            // the next lines.
            val lambda = ApkDownloadLambda(3, continuation as Continuation<Any?>)
            // Roles are reversed here: argument receives the context and captured the response.
            lambda.argument = first
            lambda.captured = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        5 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 5)
            lambda.spilled = first
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
        6 -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 6)
            // Only the context is used; the second argument is ignored.
            lambda.argument = first
            lambda.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val lambda = ApkDownloadLambda(captured, continuation as Continuation<Any?>, 7)
            lambda.spilled = first
            lambda.argument = second
            lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseIndex, then on label. Each body returns COROUTINE_SUSPENDED when a callee
     * suspends and is re-entered with that callee's result, which getOrThrow rethrows if it
     * failed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The ComposeLambda's value must be an EndpointInfo, or the cast throws.
                val info = (captured as ComposeLambda).value as EndpointInfo
                val progress = argument
                val apkFile: File
                when (label) {
                    // Labels 0 and 1 share the code after the permission request, so an answer
                    // returned directly and one delivered by resumption continue along the same
                    // path.
                    0, 1 -> {
                        val granted: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val activity = getCurrentActivity()
                            argument = progress
                            label = 1
                            // Requests both storage permissions; the answer is then read as a
                            // Boolean.
                            granted = activity::requestAllPermissions.startCoroutineUninterceptedOrReturn(
                                arrayOf(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"
                                ), this
                            )
                            if (granted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            granted = result.getOrThrow()
                        }
                        // A denial ends the body with an IllegalStateException before any file is
                        // resolved or downloaded.
                        if (!(granted as Boolean)) {
                            throw IllegalStateException("请授予存储权限")
                        }
                        // Target name joins a fixed prefix with the endpoint name, resolved under
                        // UpdateManager.downloadDir.
                        val file = UpdateManager.downloadDir.resolve("蓝莓市集-${info.name}.apk")
                        val url = info.url
                        argument = null
                        // The file is parked in spilled because a resume at label 2 no longer has
                        // the local apkFile.
                        spilled = file
                        label = 2
                        apkFile = file
                        // Passes url, file and progress to u3.y_2.h. Its value is only compared
                        // with COROUTINE_SUSPENDED; on a resume at label 2, a failed result is
                        // rethrown by getOrThrow and install is skipped.
                        if (u3.y_2.h(SuspendFrameLambda(url, file, progress, null, 13), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        apkFile = spilled as File
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either straight from the permission step or from label 2. The activity
                // is fetched again rather than reused from the permission step.
                val activity = getCurrentActivity()
                argument = null
                spilled = null
                label = 3
                // Label 3 is set first, so a suspended install resumes into the branch that just
                // returns Unit.
                if (activity::installApk.startCoroutineUninterceptedOrReturn(apkFile, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            1 -> {
                // Same permission step as case 0, but the target comes from an AppModel and the
                // download can be skipped.
                val app = (captured as ComposeLambda).value as AppModel
                val progress = argument
                // Assigned on every path that reaches install: either the reused file or savedFile
                // after a download.
                lateinit var apkFile: File
                // Set when the package still has to be downloaded, then when it has been saved.
                var pendingFile: File? = null
                // On a fresh pass these start null. A resume at label 2 sets downloadUrl, and a
                // resume at label 3 sets savedFile, which selects the later steps.
                var savedFile: File? = null
                var downloadUrl: Any? = null
                when (label) {
                    0, 1 -> {
                        val granted: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val activity = getCurrentActivity()
                            argument = progress
                            label = 1
                            granted = activity::requestAllPermissions.startCoroutineUninterceptedOrReturn(
                                arrayOf(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE"
                                ), this
                            )
                            if (granted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            granted = result.getOrThrow()
                        }
                        if (!(granted as Boolean)) {
                            throw IllegalStateException("请授予存储权限")
                        }
                        val file = UpdateManager.downloadDir.resolve("${app.name}-${app.versionName}.apk")
                        // A file at least as large as the expected size is installed without downloading again.
                        if (file.length().toInt() >= app.downloadSize) {
                            apkFile = file
                        } else {
                            // Posts a ToastRunnable to the UI thread before the URL is fetched.
                            getCurrentActivity().runOnUiThread(ToastRunnable(1, "下载时屏幕将保持常亮"))
                            val activity = getCurrentActivity()
                            // WindowFlagRunnable with 0 here is paired with the same runnable with
                            // 1 once the file has been saved.
                            activity.runOnUiThread(WindowFlagRunnable(activity, 0))
                            val service = TlsClientSetup.apiService.appService as AppService
                            val appId = app.id
                            argument = progress
                            spilled = file
                            label = 2
                            // Fetches the download URL for app.id through AppService.download. The
                            // file waits in spilled for the label 2 resume.
                            downloadUrl = service::download.startCoroutineUninterceptedOrReturn(appId, this)
                            if (downloadUrl === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // Setting pendingFile after a direct return makes the code below
                            // perform the download, just as the label 2 branch does.
                            pendingFile = file
                        }
                    }
                    2 -> {
                        pendingFile = spilled as File
                        downloadUrl = result.getOrThrow()
                    }
                    3 -> {
                        // Resuming after the download: savedFile drives the toast, the second
                        // window runnable and the install.
                        savedFile = spilled as File
                        result.getOrThrow()
                    }
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set only when a download is still needed. The URL must be a String, and the file
                // is parked in spilled for label 3.
                if (pendingFile != null) {
                    val url = downloadUrl as String
                    argument = null
                    spilled = pendingFile
                    label = 3
                    // Set before the call, so a download that completes without suspending falls
                    // straight into the saved-file step below.
                    savedFile = pendingFile
                    if (u3.y_2.h(SuspendFrameLambda(url, pendingFile, progress, null, 13), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (savedFile != null) {
                    // Builds the message from a fixed text plus the saved file's path.
                    val msg = "安装包已保存至" + savedFile.path
                    getCurrentActivity().runOnUiThread(ToastRunnable(1, msg))
                    val activity = getCurrentActivity()
                    activity.runOnUiThread(WindowFlagRunnable(activity, 1))
                    apkFile = savedFile
                }
                val activity = getCurrentActivity()
                argument = null
                spilled = null
                // Label 4 makes a suspended install resume into the branch that returns Unit.
                label = 4
                if (activity::installApk.startCoroutineUninterceptedOrReturn(apkFile, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                // Context and subject are invoke's first and second arguments.
                val context = spilled
                val subject = argument
                val received: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The subject must be r2.f_2; anything else throws with its value and
                        // class in the message.
                        if (subject !is r2.f_2) {
                            throw IllegalStateException("Error: HttpClientCall expected, but found $subject(${subject!!::class}).")
                        }
                        // Runs the captured client's receivePipeline with Unit and the value from
                        // subject.e(). Context and subject are parked for label 1.
                        val receivePipeline = (captured as HttpClient).receivePipeline
                        val response = subject.e()
                        spilled = context
                        argument = subject
                        label = 1
                        received = receivePipeline::execute.startCoroutineUninterceptedOrReturn(Unit, response, this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> received = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The pipeline result must be an HttpResponse. It is stored into the subject's f
                // field before the subject is passed on.
                val response = received as HttpResponse
                (subject as r2.f_2).f = response
                spilled = null
                argument = null
                label = 2
                // Hands the updated subject to the context's e. Label 2 ends the body on resume.
                if ((context as M2.f_2).e(this, subject) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            3 -> {
                val context = spilled
                val response = argument
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The captured handler maps the response. argument is cleared because the
                        // response is not needed after this call.
                        val handler = captured as Function2<Any?, Continuation<Any?>, Any?>
                        spilled = context
                        argument = null
                        label = 1
                        transformed = handler.invoke(response, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> transformed = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result ends the body without calling the context's e, so nothing is
                // passed on at this step.
                val newResponse = (transformed as HttpResponse?) ?: return Unit
                spilled = null
                argument = null
                label = 2
                if ((context as M2.f_2).e(this, newResponse) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            4 -> {
                // For this case invoke put the context in argument and the response in captured.
                val context = argument
                val response = captured
                val attributes: Attributes
                var savedCall: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val call = (response as HttpResponse).call
                        attributes = call.attributes
                        // A call carrying SKIP_SAVE_BODY is left untouched: only a trace line may
                        // be written, and the context's e is not called.
                        if (attributes.contains(AttributeKey<Unit>("SKIP_SAVE_BODY"))) {
                            val logger = KtorSimpleLogger("io.ktor.client.plugins.SaveBody")
                            if (logger.isTraceEnabled) {
                                logger.trace("Skipping body saving for " + call.request.url)
                            }
                            return Unit
                        }
                        // Errors thrown while starting save are caught into failure, so the
                        // response body is still cancelled before the error is rethrown.
                        try {
                            val logger = KtorSimpleLogger("io.ktor.client.plugins.SaveBody")
                            if (logger.isTraceEnabled) {
                                logger.trace("Saving body for " + call.request.url)
                            }
                            argument = context
                            captured = response
                            // Attributes are parked in spilled so that label 1 can mark the call
                            // after save resumes.
                            spilled = attributes
                            label = 1
                            savedCall = call::save.startCoroutineUninterceptedOrReturn(this)
                            if (savedCall === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (cause: Throwable) {
                            failure = cause
                        }
                    }
                    1 -> {
                        attributes = spilled as Attributes
                        try {
                            // A save that fails after suspending surfaces here through getOrThrow
                            // and follows the same path as a direct failure.
                            savedCall = result.getOrThrow()
                        } catch (cause: Throwable) {
                            failure = cause
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var savedResponse: HttpResponse? = null
                if (failure == null) {
                    try {
                        // The saved call must be r2.f_2. The value from its e() becomes the
                        // response passed on, and a failed cast or call joins the failure path.
                        savedResponse = (savedCall as r2.f_2).e()
                    } catch (cause: Throwable) {
                        failure = cause
                    }
                }
                // On any failure the original body channel is cancelled. A cancel error is only
                // traced; the save failure is what propagates.
                if (failure != null) {
                    val cancelError = runCatching { (response as HttpResponse).rawContent.cancel() }.exceptionOrNull()
                    if (cancelError != null) {
                        KtorSimpleLogger("io.ktor.client.plugins.SaveBody").trace("Failed to cancel response body", cancelError)
                    }
                    throw failure
                }
                // The original body is no longer needed once the saved copy exists.
                val cancelError = runCatching { (response as HttpResponse).rawContent.cancel() }.exceptionOrNull()
                if (cancelError != null) {
                    KtorSimpleLogger("io.ktor.client.plugins.SaveBody").trace("Failed to cancel response body", cancelError)
                }
                // RESPONSE_BODY_SAVED is added only after a successful save.
                attributes.put(AttributeKey<Unit>("RESPONSE_BODY_SAVED"), Unit)
                argument = null
                captured = null
                spilled = null
                label = 2
                if ((context as M2.f_2).e(this, savedResponse) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            5 -> {
                // spilled holds the Send.Sender and argument holds the HttpRequestBuilder, both
                // set by invoke.
                val sender = spilled
                val request = argument
                val call: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        spilled = sender
                        argument = request
                        label = 1
                        // Sends the request through proceed; the resulting call must be r2.f_2.
                        call = (sender as Send.Sender)::proceed.startCoroutineUninterceptedOrReturn(request as HttpRequestBuilder, this)
                        if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> call = result.getOrThrow()
                    // A resume after w2.I_2.a returns its result as this body's result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val origin = call as r2.f_2
                // Only a request method contained in w2.I_2.a takes the second step. For any other
                // method the first call is returned unchanged.
                if (!w2.I_2.a.contains(origin.request.method)) {
                    return origin
                }
                val client = (captured as io.ktor.client.plugins.api.ClientPluginBuilder<*>).client
                spilled = null
                argument = null
                label = 2
                // The client comes from the captured plugin builder. The result of w2.I_2.a, or
                // COROUTINE_SUSPENDED, is returned directly.
                return w2.I_2.a(sender as Send.Sender, request as HttpRequestBuilder, origin, client, this)
            }

            6 -> {
                val context = argument
                val typeInfo: TypeInfo
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // context.c() must hold an HttpResponseContainer; the expected type and
                        // the body are read from it.
                        val container = (context as M2.f_2).c() as HttpResponseContainer
                        typeInfo = container.expectedType
                        val content = container.response
                        // Only a ByteReadChannel body is offered to the transform. Any other body
                        // ends the step without calling the context's e.
                        if (content !is ByteReadChannel) {
                            return Unit
                        }
                        val transform = captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        val scope = io.ktor.client.plugins.api.TransformResponseBodyContext()
                        // The transform receives a new TransformResponseBodyContext, the value
                        // from context.d's e(), the channel and the expected type.
                        val response = (context.d as r2.f_2).e()
                        argument = context
                        // The TypeInfo goes into spilled because the type check after label 1
                        // needs it.
                        spilled = typeInfo
                        label = 1
                        transformed = transform.invoke(scope, response, content, typeInfo, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        typeInfo = spilled as TypeInfo
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null transform result ends the step without calling the context's e.
                if (transformed == null) {
                    return Unit
                }
                // NullBody passes without a type check. Any other value must be an instance of the
                // expected class; for example, an Int returned for an expected String throws.
                if (transformed !is io.ktor.http.content.NullBody && !typeInfo.type.isInstance(transformed)) {
                    throw IllegalStateException("transformResponseBody returned $transformed but expected value of type $typeInfo")
                }
                // Wraps the accepted value with the same TypeInfo before handing it to the
                // context's e.
                val container = HttpResponseContainer(typeInfo, transformed)
                argument = null
                spilled = null
                label = 2
                if ((context as M2.f_2).e(this, container) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // The collector comes from spilled and the value from argument, both set by
                // invoke.
                val collector: Any?
                val mapped: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = spilled
                        val value = argument
                        val mapper = captured as Function2<Any?, Continuation<Any?>, Any?>
                        spilled = collector
                        label = 1
                        // The mapper runs first, while the collector stays in spilled for label 1.
                        mapped = mapper.invoke(value, this)
                        if (mapped === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = spilled
                        mapped = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                spilled = null
                label = 2
                // Emits the mapped value, null included, to the collector. Label 2 ends the body
                // on resume.
                if ((collector as FlowCollector<Any?>)::emit.startCoroutineUninterceptedOrReturn(mapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
