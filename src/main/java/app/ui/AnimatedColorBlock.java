/*
 * Implements i3.c_2 so that one object answers k with a color value for a ColorScheme receiver,
 * and the kind set at construction decides which pair of colors it chooses between. Kinds 0 and 2
 * choose between disabledSurface and containerColor. Kind 1 and every other kind choose between
 * disabledOnSurface and contentColor. The holder's state is read again on each call, so the result
 * changes as soon as the holder enters or leaves Pending.
 */
package app.ui;

import app.state.ContentHolder;
import app.state.Pending;
import lib.ui.theme.ColorGroup;
import lib.ui.theme.ColorScheme;

/**
 * Picks a color per call. While the holder's call is pending, a disabled color comes from the
 * scheme, otherwise the matching color comes from colors.
 */
public final class AnimatedColorBlock implements i3.c_2 {

    /**
     * Only 0, 1 and 2 have their own branch; any other value takes the default branch.
     */
    public final int kind;
    public final ContentHolder stateHolder;
    public final ColorGroup colors;

    public AnimatedColorBlock(ContentHolder contentHolder, ColorGroup colorGroup, int kind) {
        this.kind = kind;
        this.stateHolder = contentHolder;
        this.colors = colorGroup;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a ColorScheme, or the cast throws ClassCastException before the
                // state is read.
                ColorScheme produceAnimatedColor = (ColorScheme) obj;
                j3.j_2.e(produceAnimatedColor, "$this$produceAnimatedColor");
                return new e0.u_2((this.stateHolder.getState() instanceof Pending ? produceAnimatedColor.disabledSurface : this.colors.containerColor));
            case 1:
                ColorScheme produceAnimatedColor2 = (ColorScheme) obj;
                j3.j_2.e(produceAnimatedColor2, "$this$produceAnimatedColor");
                return new e0.u_2((this.stateHolder.getState() instanceof Pending ? produceAnimatedColor2.disabledOnSurface : this.colors.contentColor));
            case 2:
                ColorScheme produceAnimatedColor3 = (ColorScheme) obj;
                j3.j_2.e(produceAnimatedColor3, "$this$produceAnimatedColor");
                return new e0.u_2((this.stateHolder.getState() instanceof Pending ? produceAnimatedColor3.disabledSurface : this.colors.containerColor));
            default:
                ColorScheme produceAnimatedColor4 = (ColorScheme) obj;
                j3.j_2.e(produceAnimatedColor4, "$this$produceAnimatedColor");
                return new e0.u_2((this.stateHolder.getState() instanceof Pending ? produceAnimatedColor4.disabledOnSurface : this.colors.contentColor));
        }
    }
}
