// Stands for androidx.compose.foundation.layout.BoxKt's cache of Box measure policies: a = the cache for
// propagateMinConstraints = false, a.g(alignment) = its policy for that alignment (an x.m_2).
package x

import androidx.compose.ui.Alignment

object k_2 {
    @JvmField
    val a = BoxPolicies()

    class BoxPolicies {
        private val policies = HashMap<Alignment, m_2>()

        /** The policy of a Box with this content alignment (created on first use). */
        fun g(alignment: Any?): Any? = policies.getOrPut(alignment as Alignment) { m_2(alignment, false) }
    }
}
