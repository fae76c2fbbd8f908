package app.content;

import H.J_2;
import H.s_2;

import S2.z_2;

import app.backstack.BackStackEntry;
import app.functions.BinaryFunction;

/**
 * The restart lambda a screen leaves on its restart scope (kind 24: AppEditorPage, kind 25:
 * OrderListScreen): recomposing it draws target again with the caller's changed flags and bit 0 set.
 */
public final class UpdateContent implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object target;

    public UpdateContent(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        ((BackStackEntry) target).content(s_2.z(changed | 1), (J_2) composer);
        return z_2.a;
    }
}
