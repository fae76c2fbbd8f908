// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d = detectTapGestures(onDoubleTap,
// onLongPress, onTap) with defaults (mask bit 0/1 set: no double-tap / long-press handler), started on the given
// continuation. The handlers get each tap position as a boxed d0.Offset.
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object X0_2 {
    private fun handler(f: kotlin.jvm.functions.Function1<Any?, Any?>?): ((Offset) -> Unit)? =
        f?.let { { offset: Offset -> it.invoke(d0.Offset(offset.packedValue)); Unit } }

    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
        onLongPress: kotlin.jvm.functions.Function1<Any?, Any?>?,
        onTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else handler(onDoubleTap),
                onLongPress = if (mask and 2 != 0) null else handler(onLongPress),
                onTap = handler(onTap),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
