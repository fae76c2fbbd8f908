// Stands for androidx.compose.runtime.Updater (as app.runtime.ComposeUtils) under the names AppInfoItem gives it:
// set = Updater.set, setKeyHash = set of the composite-key-hash setter, applyKeyHash = composer.apply of the
// update block.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        app.runtime.ComposeUtils.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, Object setter) {
        app.runtime.ComposeUtils.setCompositeKeyHash(composer, hash, setter);
    }

    public static void applyKeyHash(Composer composer, node.NodeUpdate update) {
        app.runtime.ComposeUtils.applyCallback(composer, update.callback);
    }
}
