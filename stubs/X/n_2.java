// Stands for androidx.compose.ui.Modifier (b = then). Modifiers the library hands back are wrapped as
// X.ModifierWrap so Java sees them under this type.
package X;

import androidx.compose.ui.Modifier;

public interface n_2 extends Modifier {
    default n_2 b(Modifier other) {
        return ModifierWrap.of(then(other));
    }
}
