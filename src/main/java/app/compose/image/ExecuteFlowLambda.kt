package app.compose.image

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the first pointer down. */
public class ExecuteFlowLambda : suspend (AwaitPointerEventScope) -> PointerInputChange {

    /**
     * Uses the default requireUnconsumed, so a down already consumed by another detector is not
     * returned here.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange = awaitDown(scope)
}

// Restricted pointer calls have to run in a lambda that has the scope as its receiver.
private val awaitDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
