// Stands for androidx.compose.runtime.MutableIntState (intValue() = intValue).
package app.state

interface IntCell {
    fun intValue(): Int
}
