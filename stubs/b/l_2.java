// Stands for androidx.activity.ImmLeakCleaner.FailedInitialization (a = the object): no cleaning where the
// InputMethodManager fields are missing.
package b;

public final class l_2 extends k_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
