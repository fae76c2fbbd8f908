// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d = detectTapGestures(onDoubleTap,
// onPress, onTap) with defaults (the library's mask: bit 0 onDoubleTap, 1 onLongPress (never passed), 2 onPress,
// 3 onTap), started on the given continuation. The tap handlers get each position as a boxed d0.Offset; onPress
// is a Kotlin suspend (PressGestureScope, Offset) -> Unit.
package t

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object X0_2 {
    private fun handler(f: kotlin.jvm.functions.Function1<Any?, Any?>?): ((Offset) -> Unit)? =
        f?.let { { offset: Offset -> it.invoke(d0.Offset(offset.packedValue)); Unit } }

    private val noPress: suspend PressGestureScope.(Offset) -> Unit = { }

    @Suppress("UNCHECKED_CAST")
    private fun pressHandler(f: Any): suspend PressGestureScope.(Offset) -> Unit =
        f as suspend PressGestureScope.(Offset) -> Unit

    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
        onPress: Any?,
        onTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else handler(onDoubleTap),
                onPress = if (mask and 4 != 0 || onPress == null) noPress else pressHandler(onPress),
                onTap = if (mask and 8 != 0) null else handler(onTap),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
