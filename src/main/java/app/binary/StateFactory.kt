package app.binary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import app.fetch.FetchViewModel
import app.install.flow.TextFieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The remember helpers the screens call from Java with their composer (the real one or its
 * wrapper): each takes the composer's next remembered slot(s).
 */
object StateFactory {
    /**
     * A text field state remembered for the screen's lifetime, starting with [initial] (empty when
     * null; bit 0 of [defaults] says the caller left it out).
     */
    @JvmStatic
    fun rememberTextState(initial: String?, composer: Composer, defaults: Int): TextFieldState {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered as TextFieldState
        val state = TextFieldState(if (defaults and 1 != 0 || initial == null) "" else initial)
        composer.updateRememberedValue(state)
        return state
    }

    /**
     * A task running [block] (a Java suspend lambda: scope, continuation) on a scope that lives as
     * long as the composition keeps it; rebuilt when the caller hands a different block.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberTrack(composer: Composer, block: Function2<Any?, Any?, Any?>): FetchViewModel {
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            holder = ScopeHolder(composer.applyCoroutineContext.let { context ->
                CoroutineScope(context + SupervisorJob(context[Job]))
            })
            composer.updateRememberedValue(holder)
        }
        val changed = composer.changed(block)
        var track = composer.rememberedValue()
        if (changed || track === Composer.Empty) {
            track = FetchViewModel((holder as ScopeHolder).scope, block)
            composer.updateRememberedValue(track)
        }
        return track as FetchViewModel
    }

    /** Cancels the remembered scope when the composition forgets it. */
    private class ScopeHolder(val scope: CoroutineScope) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }
}
