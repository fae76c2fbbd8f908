// Stands for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment) on a
// child of a Column): the real modifier, seen from Java as X.n_2.
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class G_2 extends X.ModifierWrap {
    public G_2(X.c_2 alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
