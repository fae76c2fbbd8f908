/*
 * A no-argument callback that writes an outcome into its TaskHandle. Kind 0 sets
 * AppEntry.Rejected, kind 1 sets AppEntry.Approved, and any other kind sets AppEntryItem.Failed.
 * Every call returns the z_2.a unit.
 */
package app.moderation;

import S2.z_2;

import app.upload.TaskHandle;

import types.AppEntry;
import types.AppEntryItem;

public final class ReviewDecisionAction implements i3.a_2 {
    public final int kind;
    public final TaskHandle state;

    public ReviewDecisionAction(TaskHandle state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                state.setValue(AppEntry.Rejected);
                break;
            case 1:
                state.setValue(AppEntry.Approved);
                break;
            default:
                state.setValue(AppEntryItem.Failed);
                break;
        }
        return z_2.a;
    }
}
