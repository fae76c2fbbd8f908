// Stands for androidx.core.view.ViewCompat's static state, read once so the class is initialised:
// a = the shared no-op content-info transformer (only read, never used here).
package h1

class m_2 {
    companion object {
        @JvmField val a: Any = Any()
    }
}
