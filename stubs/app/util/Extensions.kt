// Stands for kotlinx.io's Buffer.size (remaining) and Compose foundation's BringIntoViewRequester.bringIntoView
// (scrollTo, in continuation-passing form).
@file:Suppress("UNCHECKED_CAST")

package app.util

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlinx.io.Buffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Extensions {
    @JvmStatic
    fun remaining(buffer: Buffer): Long = buffer.size

    @JvmStatic
    fun scrollTo(target: BringIntoViewRequester, rect: Rect?, completion: Continuation<*>): Any? {
        val call: suspend () -> Unit = { target.bringIntoView(rect) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
