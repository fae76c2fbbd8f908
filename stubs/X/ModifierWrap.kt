// A real androidx.compose.ui.Modifier seen from Java as X.n_2 (the Modifier stand-in); every Modifier call
// hands on to the wrapped one.
package X

import androidx.compose.ui.Modifier

open class ModifierWrap(@JvmField val modifier: Modifier) : n_2, Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is ModifierWrap && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): n_2 = modifier as? n_2 ?: ModifierWrap(modifier)
    }
}
