// Stands for the callback Updater.reconcile runs on an emitted layout node on every composition (ComposeUiNode's apply-on-deactivated-node check in o...
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the callback Updater.reconcile runs on an emitted layout node on every composition
 * (ComposeUiNode's apply-on-deactivated-node check in older Compose; Compose 1.9 has none, so it
 * does nothing).
 */
public final class NodeCallback implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
