// Stands for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup.
package H;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup: the first
 * commit stores the restart lambda in field d.
 */
public final class s0_2 extends app.runtime.ComposerScope {
    public Object d;

    public s0_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object currentBlock() {
        return this.d != null ? this.d : this.block;
    }
}
