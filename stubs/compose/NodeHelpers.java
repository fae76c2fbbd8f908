// Stands for the R8-outlined pair of Updater calls on an emitted layout node: updateKeyHash sets its composite
// key hash (Updater.set), then applies the update block (composer.apply), as runtime.Updater does in two calls.
package compose;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, node.NodeUpdate update) {
        app.runtime.ComposeUtils.setCompositeKeyHash(composer, hash, setter);
        app.runtime.ComposeUtils.applyCallback(sameComposer, update.callback);
    }
}
