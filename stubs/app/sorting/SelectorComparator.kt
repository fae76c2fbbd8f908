// Stands for kotlin.comparisons' compareBy(selector) comparator (ComparisonsKt compareBy$2): compares the keys
// the selector picks.
@file:Suppress("UNCHECKED_CAST")

package app.sorting

class SelectorComparator(private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
