package m4;

import H.J_2;
import H.s_2;

import X.n_2;

import app.util.compat.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtilsKt.showSelectableContent (the same as ui.compose.ComposableCallWrapper, which is
 * still out of the build): the same arguments, the captured changed with bit 1 set.
 */
public final class d_2 implements Function2 {
    public final n_2 modifier;
    public final boolean enabled;
    public final Object key;
    public final int changed;
    public final int defaults;

    public d_2(n_2 modifier, boolean enabled, Object key, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.showSelectableContent(this.modifier, this.enabled, this.key, (J_2) composer, s_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
