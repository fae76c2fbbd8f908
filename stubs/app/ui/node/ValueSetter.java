// Stands for one of androidx.compose.ui.node.ComposeUiNode.Companion's setters (a Function2 of node and value)
// under the name ItemRenderer types them with: setter is the y0.e_2 setter NodeSetters holds.
package app.ui.node;

public final class ValueSetter {
    public final Object setter;

    public ValueSetter(Object setter) {
        this.setter = setter;
    }
}
