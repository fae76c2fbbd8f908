package c;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner: l finds the owner of a view. */
public final class d_2 {
    private d_2() {
    }

    public static SavedStateRegistryOwner l(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
