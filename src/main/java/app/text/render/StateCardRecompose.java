/*
 * A restart block for CardComponents.StatusCard. It stores the card's arguments and, when applied
 * with a composer, reruns the card with them.
 */
package app.text.render;

import kotlin.Unit;

import app.functions.BinaryFunction;

import app.install.flow.TextFieldState;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class StateCardRecompose implements BinaryFunction {
    public final Modifier modifier;
    public final String label;
    public final TextFieldState state;
    public final boolean enabled;
    /**
     * The caller's original change bits, kept unconverted until apply.
     */
    public final int changedFlags;

    public StateCardRecompose(Modifier modifier, String label, TextFieldState state, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Composer newComposer = (Composer) p0;
        // Bit 0 is set before conversion. StatusCard passes it as the first argument of
        // shouldExecute and checks it before skipping its defaults.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CardComponents.StatusCard(this.modifier, this.label, this.state, this.enabled, newComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
