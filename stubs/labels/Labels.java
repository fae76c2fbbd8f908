// Stands for two inlined library helpers: setHashAndUpdate = Updater's composite-key-hash setter then
// composer.apply of the update block; concatLabel = StringBuilder concatenation of a prefix and an int.
package labels;

import androidx.compose.runtime.Composer;

public final class Labels {
    private Labels() {
    }

    public static void setHashAndUpdate(int hash, Composer composer, Object setter, Composer applyComposer, node.NodeUpdate update) {
        runtime.ComposeUtils.setHash(composer, hash, setter);
        runtime.ComposeUtils.applyUpdate(applyComposer, update);
    }

    public static String concatLabel(String prefix, int value) {
        return prefix + value;
    }
}
