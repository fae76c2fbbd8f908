package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.core.TlsClientSetup
import app.functions.BinaryFunction
import app.model.AppModel
import app.moderation.HandlingOpinionPage
import app.moderation.ReviewReasonPage
import app.upload.TaskHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import shared.shop.services.AuditService
import types.AppEntry
import types.AppEntryItem

/**
 * Coroutine tasks started from screens, selected by kind: a suspending (value, continuation) function, launched
 * on a scope (value = the scope) or run by a TaskHandle (value = the task's argument).
 * - kind 10: the enter animation of a stacked back-stack entry: its slide offset (started at the
 *   screen width) animates to 0, so the entry slides in from the right.
 * - kind 15 (the file browser, argument = the folder tapped): browses that folder; the file picked there is
 *   this browser's result, and it closes.
 * - kind 16 (audit page, value = the AppEntry chosen by 打回/通过): AuditService.appAudit with the page's
 *   "审核理由", then the audit list refreshes and the page closes.
 * - kind 17 (report page, its task): "下架应用" rejects the reported app with the "处理意见", then marks the
 *   report Succeed through the task (kind 18).
 * - kind 18 (report page, value = the AppEntryItem): AuditService.reportReview with the "处理意见", then the
 *   report list refreshes and the page closes.
 */
class ShopTaskLambda(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun apply(a: Any?, b: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(a, b as Continuation<Any?>)
    }

    /** The same task as a suspending block on a scope, for coroutineScope (CoroutineTask). */
    val scoped: suspend kotlinx.coroutines.CoroutineScope.() -> Any? get() = { run(this) }

    private val audit get() = TlsClientSetup.apiService.auditService as AuditService

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(value: Any?): Any? {
        when (kind) {
            10 -> (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            15 -> {
                val view = target as app.compose.image.TitledResultView
                val file = app.io.FilePicker.browse(view.title, (argument as java.io.File).path)
                (view.result.e as u3.m_2).f0(file)
                view.close()
            }
            16 -> {
                val page = target as ReviewReasonPage
                audit.appAudit((page.value as AppModel).id, value as AppEntry, page.reasonText.text.toString())
                page.navigator.produce()
                page.close()
            }
            17 -> {
                val page = target as HandlingOpinionPage
                audit.appAudit((page.value as AppModel).id, AppEntry.Rejected, page.opinionText.text.toString())
                (argument as TaskHandle).setValue(AppEntryItem.Succeed)
            }
            18 -> {
                val page = target as HandlingOpinionPage
                audit.reportReview(page.report.id, value as AppEntryItem, page.opinionText.text.toString())
                page.navigator.produce()
                page.close()
            }
            else -> throw IllegalStateException("ShopTaskLambda kind $kind")
        }
        return Unit
    }
}
