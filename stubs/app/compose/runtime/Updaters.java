// Stands for androidx.compose.runtime.Updater (Updater.set, set of the composite key hash, reconcile) as
// ItemRenderer calls it; hands on to app.runtime.ComposeUtils.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeUtils;
import app.ui.node.BlockSetter;
import app.ui.node.ValueSetter;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, ValueSetter setter, Object value) {
        ComposeUtils.set(composer, setter.setter, value);
    }

    /** Sets the composite key hash when inserting or when it changed. */
    public static void setKeyIfChanged(Composer composer, Integer hash, ValueSetter setter) {
        ComposeUtils.setCompositeKeyHash(composer, hash, setter.setter);
    }

    public static void applyBlock(Composer composer, BlockSetter block) {
        ComposeUtils.applyCallback(composer, block.block);
    }
}
