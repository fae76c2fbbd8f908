// Stands for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams:
 * a is WRAP_CONTENT by WRAP_CONTENT.
 */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private e_2() {
    }
}
