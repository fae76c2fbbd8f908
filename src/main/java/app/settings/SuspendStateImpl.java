/*
 * r saves its argument in value, sets the sign bit of flags so flags turns negative, then returns
 * stateMachine.pickFiles called with this object last.
 */
package app.settings;

import Z2.c_2;

public final class SuspendStateImpl extends c_2 {
    public Object value;
    public int flags;
    public final app.io.FilePicker stateMachine;

    public SuspendStateImpl(app.io.FilePicker errorHandlers, c_2 continuation) {
        super(continuation);
        this.stateMachine = errorHandlers;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.stateMachine.pickFiles(null, null, false, this);
    }
}
