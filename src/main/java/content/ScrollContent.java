/*
 * Paints a rating as stars each time it is invoked with a draw scope. For each of the five slots
 * it shifts to the slot, paints the outline, and, when the slot is at least partly covered, paints
 * the filled star inside a clip. The slider position is read on every call, so each redraw follows
 * its current value.
 */
package content;

import S2.z_2;

import app.scroll.u_2;

/**
 * The rating bar's stars (kind 1 of the star drawers, StarDrawer being the read-only one): five outline stars, each
 * overdrawn by the filled painter clipped to the share of the slider position (0..10, half a star per step) it
 * covers.
 */
public final class ScrollContent implements i3.c_2 {
    public final float starSize;
    public final float starGap;
    public final j0.c_2 starPainter;
    public final long color;
    public final j0.c_2 filledPainter;
    public final H.O0_2 position;
    public final int kind;

    public ScrollContent(float starSize, float starGap, j0.c_2 starPainter, long color, j0.c_2 filledPainter, H.O0_2 position, int kind) {
        this.starSize = starSize;
        this.starGap = starGap;
        this.starPainter = starPainter;
        this.color = color;
        this.filledPainter = filledPainter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object k(Object drawScopeObject) {
        g0.d_2 drawScope = (g0.d_2) drawScopeObject;
        // Halving maps the 0..10 slider position onto stars: position 7 gives a rating of 3.5.
        float rating = c.d_2.e(((Number) position.getValue()).floatValue() / 2.0F, 0.0F, 5.0F);
        float size = drawScope.s(this.starSize);
        float gap = drawScope.s(this.starGap);
        for (int index = 0; index < 5; index++) {
            float offset = (size + gap) * index;
            // Compose packs a size with the width in the high 32 bits and the height in the low
            // ones; both halves hold the star size, so each painter draws into a square.
            long packedSize = Float.floatToRawIntBits(size) & 0xffffffffL | (long) Float.floatToRawIntBits(size) << 32;
            ((B0.g_2) drawScope.z().e).C(offset, 0.0F);
            // The call with offset is undone by the matching call with -offset in finally, so
            // every star starts from the same origin even if painting throws.
            try {
                j0.c_2.h(starPainter, drawScope, packedSize, new e0.n_2(color, 5), 2);
            } finally {
                ((B0.g_2) drawScope.z().e).C(-offset, -0.0F);
            }
            int whole = (int) rating;
            // With rating 3.5, whole is 3: stars 0 to 2 fill completely, star 3 fills half, and
            // star 4 stays an outline.
            float fill = index < whole ? 1.0F : index == whole ? rating - whole : 0.0F;
            if (fill > 0.0F) {
                x2.c_2 drawContext = drawScope.z();
                // The context's state is saved before the clip and restored in finally, so one
                // star's clip never narrows the stars drawn after it.
                long savedSize = drawContext.v();
                drawContext.t().h();
                try {
                    B0.g_2 transform = (B0.g_2) drawContext.e;
                    F.n_2.O(transform, offset);
                    // The clip keeps a width of fill times size: a star of size 40 filled half
                    // keeps a width of 20.
                    F.n_2.o(transform, fill * size, 27);
                    j0.c_2.h(filledPainter, drawScope, packedSize, new e0.n_2(color, 5), 2);
                } finally {
                    u_2.r(drawContext, savedSize);
                }
            }
        }
        return z_2.a;
    }
}
