// Stands for androidx.compose.ui.draw.DrawModifierKt.drawWithContent under the name ItemRenderer uses (drawWith).
package app.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.ui.modifier.Modifier2 drawWith(Modifier modifier, Object block) {
        return app.ui.modifier.Modifier2.of(app.draw.DrawModifiers.drawWithContent(modifier, block));
    }
}
