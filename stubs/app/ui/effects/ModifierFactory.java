// Stands for the identity view of an X.n_2 (a Modifier under its obfuscated name) as an androidx Modifier.
package app.ui.effects;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static app.ui.modifier.Modifier2 asModifier(Modifier modifier) {
        return app.ui.modifier.Modifier2.of(modifier);
    }
}
