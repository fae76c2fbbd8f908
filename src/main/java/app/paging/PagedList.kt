package app.paging

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.Failure
import app.state.RefreshableContentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A list the screens fill page by page (app lists, audit and report lists, ratings): [loader] gets
 * the page number (0 first) and returns that page's items. Each load appends one page to [items];
 * the holder's state is Loaded with the last page, so an empty page is "no more" for the footer,
 * and Failure keeps the footer's retry.
 */
class PagedList private constructor(
    /** The list's scope (its loads; row actions launch their requests on it). */
    @JvmField val scope: CoroutineScope,
    private val pages: Pages,
) : RefreshableContentHolder(scope, { pages.next() }) {

    constructor(scope: CoroutineScope, loader: suspend (Int) -> Any?) : this(scope, Pages(loader))

    /** The items of all pages loaded so far. */
    val items: SnapshotStateList<Any?>
        get() = pages.items

    /** items as the list contents (TabScreens) call it. */
    fun items(): List<Any?> = items

    /** Loads the next page, unless the last one was empty or one is loading. */
    fun loadMore() {
        if (!pages.finished) load()
    }

    /** Drops every page and loads page 0 again (after a filter change or a moderation action). */
    fun fetchWithClear() {
        pages.reset()
        // start() cancels a page still loading for the old list.
        start()
    }

    /** The footer's load: nothing more once a page came back empty, nor after a failure (the footer's 重试 starts it). */
    override fun load() { if (!pages.finished && state !is Failure) super.load() }

    /** A refresh of a paged list starts again from page 0. */
    override fun refresh() = fetchWithClear()

    /**
     * Reloads from page 0 when the value [key] reads changes between compositions (the list's
     * filter, e.g. the status tab). The reload runs on the list's scope, not in the composition.
     */
    fun observe(key: () -> Any?, composer: Composer) {
        val value = key()
        if (!observed) {
            observed = true
            lastKey = value
        } else if (value != lastKey) {
            lastKey = value
            scope.launch { fetchWithClear() }
        }
    }

    /**
     * MainPage calls g(composer) on the new-uploads list right after remembering it; page 0 already
     * loads in rememberPagedList, so nothing is left to start here.
     */
    fun g(composer: Composer) = Unit

    private var observed = false
    private var lastKey: Any? = null

    private class Pages(private val loader: suspend (Int) -> Any?) {
        val items: SnapshotStateList<Any?> = mutableStateListOf()
        var finished = false
        private var page = 0
        private var generation = 0

        fun reset() {
            generation++
            items.clear()
            page = 0
            finished = false
        }

        suspend fun next(): Any? {
            val gen = generation
            val result = loader(page)
            // A page that arrives after a reset belongs to the old list and is dropped.
            if (gen == generation) {
                val list = result as List<*>
                items.addAll(list)
                page++
                if (list.isEmpty()) finished = true
            }
            return result
        }
    }
}

/**
 * The paged list of a screen, remembered in the composition with a scope that is cancelled when the
 * screen leaves it; page 0 starts loading at once. loader is a suspend (page) -> items.
 */
@Suppress("UNCHECKED_CAST")
fun rememberPagedList(composer: Composer, loader: Any): PagedList {
    composer.startReplaceGroup(0x5a6e1157)
    // Two slots, read in the same order on every pass: the scope, then the list.
    var scope = composer.rememberedValue()
    if (scope === Composer.Empty) {
        scope = app.runtime.ComposeUtils.createCompositionScope(composer)
        composer.updateRememberedValue(scope)
    }
    var list = composer.rememberedValue()
    if (list === Composer.Empty) {
        list = PagedList(scope as CoroutineScope, loader as suspend (Int) -> Any?)
        list.load()
        composer.updateRememberedValue(list)
    }
    composer.endReplaceGroup()
    return list as PagedList
}
