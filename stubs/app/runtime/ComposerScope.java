// Stands for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (the restart scope endRestartGroup returns).
 * The first commit assigns the restart lambda to the field block (H.s0_2: field d); it is read when
 * the real scope restarts, with the real composer wrapped as H.J_2.
 */
public class ComposerScope implements ScopeUpdateScope {
    public Object block;
    public final ScopeUpdateScope scope;

    public ComposerScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object restart = currentBlock();
                if (restart != null) {
                    JavaLambdas.call(restart, H.J_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    protected Object currentBlock() {
        return this.block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
