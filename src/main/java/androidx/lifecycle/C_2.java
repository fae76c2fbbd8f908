/*
 * Registers a fresh D_2.a_2 as lifecycle callbacks on the given activity on each call.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class C_2 {
    public static void a(Activity activity) {
        j3.j_2.e(activity, "activity");
        activity.registerActivityLifecycleCallbacks(new D_2.a_2());
    }
}
