// Stands for the inlined tail of androidx.compose.ui.layout.Layout's node update: Updater.set of the composite
// key hash, then the update block (reconcile).
package app.ui.foundation;

import androidx.compose.runtime.Composer;

import app.compose.runtime.Updaters;
import app.ui.node.BlockSetter;
import app.ui.node.ValueSetter;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void updateNode(int hash, Composer composer, ValueSetter keySetter, Composer blockComposer, BlockSetter block) {
        Updaters.setKeyIfChanged(composer, hash, keySetter);
        Updaters.applyBlock(blockComposer, block);
    }
}
