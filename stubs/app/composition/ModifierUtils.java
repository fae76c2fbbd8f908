package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
