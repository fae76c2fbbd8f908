// Stands for androidx.compose.ui.draw.DrawModifierKt: b(modifier, onDraw) = Modifier.drawBehind(onDraw); onDraw
// receives the draw scope as a drawscope.DrawScope; d = drawWithContent.
package b0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static X.n_2 b(Modifier modifier, Function1 onDraw) {
        return X.ModifierWrap.of(DrawModifierKt.drawBehind(modifier, scope -> {
            onDraw.invoke(new drawscope.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** drawWithContent(modifier, block): block receives the ContentDrawScope and decides whether drawContent runs. */
    public static X.n_2 d(Modifier modifier, Object block) {
        return X.ModifierWrap.of(DrawModifierKt.drawWithContent(modifier, (Function1) block));
    }
}
