// Stands for the Compose foundation coroutine FunctionAdapter cases 12/13 launch on a scrollable node
// (o0_2(node, x, y, completion, kind)): the node's own scroll-by work, which only the library runs.
package t

import kotlin.coroutines.Continuation

class o0_2(val node: Any?, val x: Float, val y: Float, completion: Continuation<Any?>?, val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}
