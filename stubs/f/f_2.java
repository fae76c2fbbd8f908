// Stands for androidx.activity.result.ActivityResultLauncher (b = unregister).
package f;

public interface f_2 {
    void b();
}
