// Stands for androidx.activity.ImmLeakCleaner.Cleaner: what clears InputMethodManager's view references.
package b;

public abstract class k_2 {
}
