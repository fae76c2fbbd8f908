// Stands for a ComposeUiNode setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...).
package app.node;

import kotlin.jvm.functions.Function2;

/** Stands for a ComposeUiNode setter (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): a Function2 (node, value). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
