// Stands for androidx.compose.ui.ComposedModifier: a modifier whose factory (Modifier, Composer, changed) -> Modifier
// runs in composition; built with ComposedModifierKt.composed.
package X;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends ModifierWrap {
    public h_2(Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
