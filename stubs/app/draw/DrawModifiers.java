// Stands for androidx.compose.ui.draw.DrawModifierKt.
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.ui.draw.DrawModifierKt: drawWithContent(modifier, block). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWithContent(Modifier modifier, Object block) {
        return DrawModifierKt.drawWithContent(modifier, (Function1) block);
    }

    /** DrawModifierKt.drawBehind(modifier, onDraw); onDraw receives the DrawScope as a drawscope.DrawScope. */
    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return DrawModifierKt.drawBehind(modifier, scope -> {
            ((Function1) onDraw).invoke(new drawscope.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
