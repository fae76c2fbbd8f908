package coroutines;

import H.Y_2;

/**
 * Small readers of a screen state, chosen by kind. Kind 3 reads the selected status of the audit
 * list (PendingStatusPanel): the paged list reloads from page 0 when it changes.
 */
public final class StateSetter implements i3.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateSetter(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3:
                return state.getValue();
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }
}
