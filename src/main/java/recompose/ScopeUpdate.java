package recompose;

import H.J_2;
import H.s_2;

import S2.z_2;

import app.backstack.BackStackEntry;
import app.functions.BinaryFunction;

/**
 * The restart block a screen leaves on its restart scope: when the scope recomposes, the screen's
 * content runs again with the flags it was first called with (forced bit set). kind names the
 * screen (17 ContentLambda "关于", 18 ProgressContentLambda "设置", 28 PendingStatusPanel); every kind
 * re-enters the entry's content.
 */
public final class ScopeUpdate implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final BackStackEntry entry;

    public ScopeUpdate(int changed, int kind, BackStackEntry entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        entry.content(s_2.z(changed | 1), (J_2) composer);
        return z_2.a;
    }
}
