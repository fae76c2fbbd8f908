// Stands for ComposeUiNode.Companion's update block (run on the node on every composition), as ItemRenderer types it.
package app.ui.node;

public final class BlockSetter {
    public final Object block;

    public BlockSetter(Object block) {
        this.block = block;
    }
}
