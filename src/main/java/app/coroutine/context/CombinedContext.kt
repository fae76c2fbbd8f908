/*
 * Stores a coroutine context as a chain in which each node holds its newest element and points
 * left to the older context. Lookups and removals walk from the newest node. Adding a context
 * folds its elements in and drops any existing element with the same key. Equality compares
 * element sets in any order.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as CoroutineContextElement
import kotlin.coroutines.CoroutineContext.Key as ContextKey
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Concatenation of a context and an element.
 */
class CombinedContext(
    val element: CoroutineContextElement,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    override fun <ELEMENT : CoroutineContextElement> get(key: ContextKey<ELEMENT>): ELEMENT? {
        var cur = this
        while (true) {
            // Each node's own element is checked first, so a newer element shadows an older one
            // with the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * For example, [A, B] plus C with A's key: minusKey drops A and leaves B, so the result is C
     * on top of B.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        when {
            context === EmptyCoroutineContext -> this
            else -> context.fold<CoroutineContext>(this) { acc, element ->
                acc.minusKey(element.key).let { remainder ->
                    if (remainder === EmptyCoroutineContext)
                        // Removing the key emptied everything, so the element stands alone rather
                        // than wrapping an empty left.
                        element
                    else
                        CombinedContext(element, remainder)
                }
            }
        }

    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing below changed avoids rebuilding the chain.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    // Number of elements in this chain.
    private fun size(): Int {
        var cur = left
        // The count starts at two because it treats the innermost left as one element, then adds
        // one for each further combined node.
        var size = 2
        while (true) {
            if (cur is CombinedContext) {
                cur = cur.left
                size++
            } else return size
        }
    }

    private fun contains(element: CoroutineContextElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            when (next) {
                is CombinedContext -> cur = next
                else -> return contains(next as CoroutineContextElement)
            }
        }
    }

    /**
     * Equal sizes, plus every element of this being found in other, mean the same elements in any
     * order.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is CombinedContext &&
                other.size() == size() &&
                other.containsAll(this)

    /**
     * Summing the hashes makes the value independent of element order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Fold visits the innermost element first, so it is printed first.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
