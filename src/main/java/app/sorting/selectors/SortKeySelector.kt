package app.sorting.selectors

import java.io.File

/**
 * Sort-key selector (kind 14: a File's name), for the file list of TitledResultView.
 */
class SortKeySelector(@JvmField val kind: Int, @JvmField val flag: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as File).name
}
