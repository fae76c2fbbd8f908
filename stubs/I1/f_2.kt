// Stands for a kotlin Function1 lambda; kind 11 = the DisposableEffect body of LifecycleStartEffect
// (androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffectImpl): on ON_START runs the effect on the
// scope held by p1.c_2, on ON_STOP and on dispose runs the stop-or-dispose result it gave.
package I1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class f_2(
    private val owner: Any?,
    private val holder: Any?,
    private val effect: Any?,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = (owner as LifecycleOwner).lifecycle
        var result: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START ->
                    result = app.runtime.JavaLambdas.call(effect, (holder as p1.c_2).a)
                        as LifecycleStopOrDisposeEffectResult?
                Lifecycle.Event.ON_STOP -> {
                    result?.runStopOrDisposeEffect()
                    result = null
                }
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                result?.runStopOrDisposeEffect()
            }
        }
    }
}
