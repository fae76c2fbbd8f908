// Stands for kotlinx.coroutines.ChildHandle (the link from a job to its parent):
// getParent = the parent job, or null.
package u3;

import kotlinx.coroutines.Job;

public final class j_2 {
    public final Object handle;

    public j_2(Object handle) {
        this.handle = handle;
    }

    public Job getParent() {
        return handle instanceof kotlinx.coroutines.ChildHandle ? ((kotlinx.coroutines.ChildHandle) handle).getParent() : null;
    }
}
