// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (b = the instance).
package X;

import androidx.compose.ui.Modifier;

public final class k_2 extends ModifierWrap {
    public static final k_2 b = new k_2();

    private k_2() {
        super(Modifier.Companion);
    }
}
