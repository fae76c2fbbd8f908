// Stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in core 1.15):
// a = mViewsWithListeners, b = mCapturedKeys, c = mLastDispatchedPreViewKeyEvent; d = sViewsWithListeners.
package h1

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.WeakHashMap

class l_2 {
    @JvmField var a: WeakHashMap<View, Boolean>? = null
    @JvmField var b: SparseArray<WeakReference<View>>? = null
    @JvmField var c: WeakReference<KeyEvent>? = null

    companion object {
        @JvmField val d: ArrayList<WeakReference<View>> = ArrayList()
    }
}
