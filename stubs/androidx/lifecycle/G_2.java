// Stands for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

/**
 * Stands for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner: d and e find
 * the owner set on a view or its parents.
 */
public final class G_2 {
    private G_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
