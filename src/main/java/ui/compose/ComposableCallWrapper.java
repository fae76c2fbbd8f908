/*
 * Function2 that repeats AppUtilsKt.showSelectableContent with the modifier, selection flag,
 * content and defaults it captured, so a later invocation needs only a composer.
 */
package ui.compose;

import H.J_2;
import H.s_2;

import X.n_2;

import app.util.compat.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final n_2 modifier;
    public final boolean selected;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(n_2 modifier, boolean selected, Object content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J_2 composer = (J_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but ignored; the captured changed value with
        // bit 1 set is passed through s_2.z instead.
        int composer_updatedChangedFlags_content = s_2.z(this.changed | 1);
        AppUtilsKt.showSelectableContent(this.modifier, this.selected, this.content, composer, composer_updatedChangedFlags_content, this.defaults);
        return Unit.INSTANCE;
    }
}
