// Stands for androidx.lifecycle.SavedStateHandle as the saved-state holder E_2 keeps it.
package app.task;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stands for androidx.lifecycle.SavedStateHandle as the saved-state holder E_2 keeps it: handle is the
 * real one, stateProvider its SavedStateRegistry.SavedStateProvider.
 */
public final class TaskProvider {
    public final SavedStateHandle handle;
    public final Object stateProvider;

    public TaskProvider(SavedStateHandle handle) {
        this.handle = handle;
        this.stateProvider = handle.savedStateProvider();
    }
}
