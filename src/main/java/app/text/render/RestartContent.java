/*
 * Recomposition callback that calls CommonUtilsKt.FocusList again with the captured state, value,
 * callback and defaults mask.
 */
package app.text.render;

import H.J_2;

public final class RestartContent implements i3.e_2 {
    public final z.r_2 state;
    public final float value;
    public final i3.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public RestartContent(z.r_2 state, float value, i3.c_2 onValueChange, int changed, int defaults) {
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J_2 composer = (J_2) o;
        // The lowest bit of the captured changed mask is forced on before H.s_2.z transforms it,
        // so the restarted call gets an adjusted mask rather than the raw one.
        int updatedChanged = H.s_2.z(changed | 1);
        // A null holder passes null through in place of its state field.
        app.ui.common.CommonUtilsKt.FocusList(state == null ? null : state.state, value, (kotlin.jvm.functions.Function1) onValueChange, composer, updatedChanged, defaults);
        return S2.z_2.a;
    }
}
