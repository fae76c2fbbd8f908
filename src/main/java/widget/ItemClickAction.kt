package widget

import app.backstack.BackStack
import app.compose.image.ComposeLambda
import app.core.TlsClientSetup
import app.model.AppModel
import app.model.RatingWithAppModel
import app.model.ReportModel
import app.moderation.ReportActionCoroutine
import app.moderation.ReviewReasonPage
import app.paging.PagedList
import app.ui.FetchAction
import kotlinx.coroutines.launch
import shared.shop.services.AppService

/**
 * Row actions of the paged lists (ReviewItemsLambda), chosen by kind:
 * - 2 (app, list): an app of the audit list opens its audit page (审核理由, 打回/通过); a decision
 *   there refreshes the list from page 0.
 * - 3 (list, rating): a rating of the latest-ratings list opens the rated app's details (the app is
 *   fetched by id, as a report's app is).
 * - 6 (list, report): "删除" deletes the report and reloads the list (ReportActionCoroutine 1).
 */
class ItemClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : i3.a_2 {
    override fun b(): Any {
        when (kind) {
            2 -> BackStack.INSTANCE.addEntry(
                ReviewReasonPage(
                    first as AppModel,
                    FetchAction(0, second, PagedList::class.java, "fetchWithClear", "fetchWithClear()V", 0, 0, 7),
                )
            )
            3 -> {
                val list = first as PagedList
                val rating = second as RatingWithAppModel
                list.scope.launch {
                    val app = (TlsClientSetup.apiService.appService as AppService).info(rating.app.id)
                    BackStack.INSTANCE.addEntry(ComposeLambda(app))
                }
            }
            6 -> {
                val list = first as PagedList
                u3.y_2.u(list.scope, null, ReportActionCoroutine(second as ReportModel, list, null, 1), 3)
            }
            else -> throw IllegalStateException("ItemClickAction kind $kind")
        }
        return S2.z_2.a
    }
}
