package app.rating

import androidx.compose.runtime.MutableIntState
import app.core.TlsClientSetup
import app.install.flow.TextFieldState
import app.model.AppModel
import app.paging.PagedList
import app.task.ScopedTask
import kotlinx.coroutines.CoroutineScope
import shared.shop.services.AppService

/**
 * The submit of the my-rating editor, as ImageSaveTask kind 4 writes it (that file is still out of the build):
 * rates the app with the chosen stars and the comment, then reloads my rating (the editor closes on it) and the
 * app's ratings list. If rate throws, the editor stays open and nothing is reloaded.
 */
class RateAppTask(
    private val app: AppModel,
    private val rating: MutableIntState,
    private val comment: TextFieldState,
    private val myRating: ScopedTask,
    private val ratings: PagedList,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = TlsClientSetup.apiService.appService as AppService
        service.rate(app.id, rating.intValue, comment.text)
        myRating.refresh()
        ratings.refresh()
    }
}
