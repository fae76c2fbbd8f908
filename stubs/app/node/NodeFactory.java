// Stands for ComposeUiNode.Constructor (a Function0 making a layout node) as composer.createNode takes it.
package app.node;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Constructor (a Function0 making a layout node) as composer.createNode takes it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFactory implements Function0 {
    public final Function0 real;

    public NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
