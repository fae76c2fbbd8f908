/*
 * Static helpers that push lifecycle events into an activity's v_2 and attach a tagged D_2
 * fragment to an activity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class B_2 {
    public static void a(Activity activity, n_2 event) {
        j3.j_2.e(event, "event");
        // Activities that are not t_2, or whose f() is not a v_2 (null included), are ignored.
        if (activity instanceof t_2) {
            v_2 lifecycle = ((t_2) activity).f();
            if (lifecycle instanceof v_2) {
                lifecycle.d(event);
            }
        }
    }
    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            D_2.a_2.Companion.getClass();
            C_2.a(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeat calls from adding a second fragment;
        // executePendingTransactions attaches it before returning.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new D_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
