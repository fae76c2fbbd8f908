package app.install.flow;

import app.compose.image.ComposeLambda;
import app.functions.Function0;

/**
 * A row's tap, picked by kind. Kind 4 is a tag row of the tag picker (ComposeLambda kind 4): the
 * picker's request gets the tag, then the picker closes.
 */
public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaskRunner(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ComposeLambda picker = (ComposeLambda) owner;
                picker.getRequest().complete(value);
                picker.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunner kind " + kind);
        }
    }
}
