// Stands for androidx.compose.ui.ComposedModifierKt.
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

    /**
     * remember(scope, task) { StateHolder(scope, task) }: a runner posting values to the task in the
     * scope, kept while scope and task stay the same.
     */
    public static app.flow.StateHolder remember(kotlinx.coroutines.CoroutineScope scope, app.functions.BinaryFunction task,
            Composer composer, int changed) {
        boolean inputsChanged = composer.changed(scope) | composer.changed(task);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.getEmpty()) {
            value = new app.flow.StateHolder(scope, task);
            composer.updateRememberedValue(value);
        }
        return (app.flow.StateHolder) value;
    }
}
