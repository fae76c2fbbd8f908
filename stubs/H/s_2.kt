// Stands for androidx.compose.runtime.Updater and SnapshotStateKt (merged by R8): y/p = Updater.set(value, block),
// u = an update block run on the node when it is inserted, z = updateChangedFlags, r = mutableStateOf.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

object s_2 {
    @JvmStatic
    fun y(composer: Composer, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { v -> block.invoke(this, v) }
        }
    }

    @JvmStatic
    fun p(composer: Composer, value: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) = y(composer, block, value)

    @JvmStatic
    fun u(composer: Composer, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
        if (composer.inserting) {
            composer.apply<Unit, Any?>(Unit) { block.invoke(this) }
        }
    }

    /** updateChangedFlags: a "same" bit pair becomes "different", as the runtime does for a restarted group. */
    @JvmStatic
    fun z(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and 0x36DB6DB6.inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic
    fun r(value: Any?): i0_2 = i0_2(mutableStateOf(value))
}
