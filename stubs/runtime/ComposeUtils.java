// Stands for androidx.compose.runtime.Updater (as app.runtime.ComposeUtils): set(composer, setter, value) =
// Updater.set, setHash = the composite-key-hash setter, applyUpdate = composer.apply of the update block;
// updateChangedFlags = the runtime's (RecomposeScopeImplKt).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        app.runtime.ComposeUtils.set(composer, setter, value);
    }

    public static void setHash(Composer composer, Integer hash, Object setter) {
        app.runtime.ComposeUtils.setCompositeKeyHash(composer, hash, setter);
    }

    public static void applyUpdate(Composer composer, node.NodeUpdate update) {
        app.runtime.ComposeUtils.applyCallback(composer, update.callback);
    }

    /** updateChangedFlags(flags) of the restart lambdas. */
    public static int updateChangedFlags(int flags) {
        return app.runtime.ComposeUtils.updateChangedFlags(flags);
    }
}
