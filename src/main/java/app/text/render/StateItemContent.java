/*
 * Lazy list item content that places one StatusCard, full width and padded, using the label, state
 * and enabled flag captured at construction.
 */
package app.text.render;

import app.animation.Padding;
import app.animation.PaddingFactory;

import kotlin.Unit;

import app.coroutines.PaddingValues;

import app.functions.TernaryFunction;

import app.install.flow.TextFieldState;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Composer;

import app.ui.common.CommonUtilsKt;

import app.ui.foundation.SizeModifiers;

import app.unit.IntSize;

public final class StateItemContent implements TernaryFunction {
    public final String label;
    public final TextFieldState state;
    public final boolean enabled;

    public StateItemContent(String label, TextFieldState state, boolean enabled) {
        this.label = label;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object applyThree(Object o, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        
        // Bits 1-2 describe the item scope. When the caller left them zero, 4 is added if the
        // scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set, a masked value of 18 under
        // 0x13.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Padding fadeInPadding = PaddingFactory.create(5, null);
            long value = 1;
            // The packed IntSize has 1 in both 32-bit halves, giving 0x0000000100000001.
            Padding placementPadding = PaddingFactory.create(1, new IntSize(value & 0xffffffffL | value << 32));
            Padding fadeOutPadding = PaddingFactory.create(5, null);
            // The card receives changed 0, so it compares every one of its arguments itself.
            CardComponents.StatusCard(
                    CommonUtilsKt.contentPadding(new PaddingValues(fadeInPadding, placementPadding, fadeOutPadding).then(SizeModifiers.FILL_MAX_WIDTH), null, composer, 0, 1),
                    this.label, this.state, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
