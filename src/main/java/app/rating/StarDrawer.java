/*
 * Draws a five-star rating for one AppRatingModel. Each star is first painted with starPainter. If
 * the star is partly or fully earned, it is painted again with filledPainter, limited to its
 * earned fraction. Any kind value runs the same steps. Sizes go through drawScope.s before use.
 */
package app.rating;

import S2.z_2;

import app.model.AppRatingModel;

import app.scroll.u_2;

public final class StarDrawer implements i3.c_2 {
    public final int kind;
    /**
     * starSize and starGap set both star placement and the packed draw size. Star i starts at
     * (size + gap) * i after conversion, so with a converted size of 14 and gap of 0, star 2
     * starts at 28.
     */
    public final float starSize;
    public final float starGap;
    public final j0.c_2 starPainter;
    public final long color;
    public final j0.c_2 filledPainter;
    public final AppRatingModel review;

    public StarDrawer(float starSize, float starGap, j0.c_2 starPainter, long color, j0.c_2 filledPainter, AppRatingModel review, int kind) {
        this.kind = kind;
        this.starSize = starSize;
        this.starGap = starGap;
        this.starPainter = starPainter;
        this.color = color;
        this.filledPainter = filledPainter;
        this.review = review;
    }

    @Override
    public final Object k(Object drawScopeObject) {
        switch (kind) {
            case 0:
                {
                    g0.d_2 drawScope = (g0.d_2) drawScopeObject;
                    long color = this.color;
                    // The score is out of ten; five stars show half of it
                    float rating = c.d_2.e(review.rating / 2.0F, 0.0F, 5.0F);
                    float size = drawScope.s(this.starSize);
                    float gap = drawScope.s(this.starGap);
                    for (int index = 0; index < 5; index++) {
                        float offset = (size + gap) * index;
                        j0.c_2 painter = starPainter;
                        ((B0.g_2) drawScope.z().e).C(offset, 0.0F);
                        // The finally block shifts back by -offset, so the next star starts from
                        // the original origin even if the painter throws. The long below packs
                        // size into both 32-bit halves.
                        try {
                            long width = Float.floatToRawIntBits(size);
                            j0.c_2.h(painter, drawScope, Float.floatToRawIntBits(size) & 0xffffffffL | width << 32, new e0.n_2(color, 5), 2);
                        } finally {
                            ((B0.g_2) drawScope.z().e).C(-offset, -0.0F);
                        }
                        // whole counts the fully earned stars. For example, with rating 3.5, whole
                        // is 3, so stars 0 to 2 get fill 1, star 3 gets 0.5 and star 4 gets 0.
                        int whole = (int) rating;
                        float fill;
                        if (index < whole) {
                            fill = 1.0F;
                        } else if (index == whole) {
                            fill = rating - whole;
                        } else {
                            fill = 0.0F;
                        }
                        // Stars with no earned part skip the second draw; with rating 0, only the
                        // base stars appear.
                        if (fill > 0.0F) {
                            // Draw the filled star clipped to the covered fraction
                            j0.c_2 filled = this.filledPainter;
                            x2.c_2 drawContext = drawScope.z();
                            // savedSize is read before t().h() and handed to u_2.r in the finally
                            // block, so that step runs even if the filled draw throws.
                            long savedSize = drawContext.v();
                            drawContext.t().h();
                            try {
                                B0.g_2 transform = (B0.g_2) drawContext.e;
                                F.n_2.O(transform, offset);
                                // fill * size is the bound given for the filled star; for example,
                                // fill 0.5 with size 14 passes 7.
                                F.n_2.o(transform, fill * size, 27);
                                long width = Float.floatToRawIntBits(size);
                                j0.c_2.h(filled, drawScope, Float.floatToRawIntBits(size) & 0xffffffffL | width << 32, new e0.n_2(color, 5),
                                        2);
                            } finally {
                                u_2.r(drawContext, savedSize);
                            }
                        }
                    }
                    return z_2.a;
                }
            default:
                {
                    g0.d_2 drawScope = (g0.d_2) drawScopeObject;
                    long color = this.color;
                    float rating = c.d_2.e(review.rating / 2.0F, 0.0F, 5.0F);
                    float size = drawScope.s(this.starSize);
                    float gap = drawScope.s(this.starGap);
                    for (int index = 0; index < 5; index++) {
                        float offset = (size + gap) * index;
                        j0.c_2 painter = starPainter;
                        ((B0.g_2) drawScope.z().e).C(offset, 0.0F);
                        try {
                            long width = Float.floatToRawIntBits(size);
                            j0.c_2.h(painter, drawScope, Float.floatToRawIntBits(size) & 0xffffffffL | width << 32, new e0.n_2(color, 5), 2);
                        } finally {
                            ((B0.g_2) drawScope.z().e).C(-offset, -0.0F);
                        }
                        int whole = (int) rating;
                        float fill;
                        if (index < whole) {
                            fill = 1.0F;
                        } else if (index == whole) {
                            fill = rating - whole;
                        } else {
                            fill = 0.0F;
                        }
                        if (fill > 0.0F) {
                            j0.c_2 filled = this.filledPainter;
                            x2.c_2 drawContext = drawScope.z();
                            long savedSize = drawContext.v();
                            drawContext.t().h();
                            try {
                                B0.g_2 transform = (B0.g_2) drawContext.e;
                                F.n_2.O(transform, offset);
                                F.n_2.o(transform, fill * size, 27);
                                long width = Float.floatToRawIntBits(size);
                                j0.c_2.h(filled, drawScope, Float.floatToRawIntBits(size) & 0xffffffffL | width << 32, new e0.n_2(color, 5),
                                        2);
                            } finally {
                                u_2.r(drawContext, savedSize);
                            }
                        }
                    }
                    return z_2.a;
                }
        }
    }
}
