// Stands for androidx.compose.ui.Modifier as ItemRenderer types the modifiers it builds: a Modifier that hands
// everything on to the one it wraps (equal when the wrapped ones are equal). ModifierImpl.empty is the empty
// Modifier (the Modifier companion).
package app.ui.modifier

import androidx.compose.ui.Modifier

class Modifier2(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is Modifier2 && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): Modifier2 = modifier as? Modifier2 ?: Modifier2(modifier)
    }
}

class ModifierImpl private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val empty = ModifierImpl()
    }
}
