// Stands for androidx.compose.runtime.Composer.Companion.
package H;

/** Stands for androidx.compose.runtime.Composer.Companion: a is Composer.Empty (see J_2.N()). */
public final class m_2 {
    public static final f_2 a = new f_2();

    private m_2() {
    }
}
