/*
 * Composable body run inside BoxWithConstraints. It derives a gap that spreads five spacing-sized
 * items across the box's maximum width, then remembers a PointerInputHandler keyed on that
 * geometry and the scroll state. It emits a node sized from spacing and gap, whose content is a
 * ScrollContent sharing the slider position. When the composer reports nothing to do, it calls T
 * instead of composing.
 */
package ui.compose;

import H.J_2;
import H.O0_2;
import H.P0_2;
import H.f0_2;
import H.m_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import content.ScrollContent;

import app.graphics2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q.k_2;

import s0.x_2;

import x.X_2;
import x.o_2;

import z0.a0_2;

public final class BoxWithConstraintsContent implements Function3 {
    public final float spacing;
    public final f0_2 scrollState;
    public final O0_2 sliderPosition;

    public BoxWithConstraintsContent(float spacing, f0_2 scrollState, k_2 sliderPosition) {
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 boxScope = (o_2) scopeArg;
        J_2 composer = (J_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 2 and 4 of changed are both zero when the caller left the scope's status open; the
        // composer's f answer on boxScope then sets 4 when true and 2 when false.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16; the value 18 (2 | 16) is the only combination passed
        // as false, and the Q result chooses between the body and the T call at the end.
        boolean shouldExecute = composer.Q(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            boolean flag = T3.n_2.a;
            P0_2 localDensity = a0_2.h;
            T0.DensityWrap density = T0.DensityWrap.of(composer.j(localDensity));
            float spacing = this.spacing;
            float spacingPx = density.s(spacing);
            float maxWidth = T0.a_2.h(boxScope.b);
            float count = 5;
            // Room left between five items of spacingPx, split into four gaps.
            float gap = (maxWidth - spacingPx * count) / 4;
            boolean sizesChanged = composer.c(spacingPx) | composer.c(gap);
            f0_2 scrollState = this.scrollState;
            boolean invalid = sizesChanged | composer.f(scrollState);
            Object remembered = composer.N();
            // The handler is rebuilt and stored only when any of the c and f checks on spacingPx,
            // gap and scrollState return true, or when the slot still holds the sentinel m_2.a;
            // otherwise the remembered one is reused.
            if (invalid || remembered == m_2.a) {
                remembered = new PointerInputHandler(spacingPx, gap, scrollState);
                composer.l0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            x_2 pointerInput = new x_2(unit, null, handler, 6);
            float gapDp = T0.DensityWrap.of(composer.j(localDensity)).i0(gap);
            long color = A_2.d(4294956800L);
            j0.c_2 firstPainter = l3.a_2.M(2130968607, composer);
            j0.c_2 secondPainter = l3.a_2.M(2130968608, composer);
            // The first size passed is five spacings plus four gapDp gaps: with spacing 40 and
            // gapDp 10, (40 + 10) * 5 - 10 = 240; the second is spacing.
            s.o_2.a(0, composer, X_2.d(pointerInput, (spacing + gapDp) * count - gapDp, spacing), new ScrollContent(spacing, gapDp, secondPainter, color, firstPainter, this.sliderPosition, 1));
            return unit;
        }
        composer.T();
        return unit;
    }
}
