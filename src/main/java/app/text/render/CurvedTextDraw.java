/*
 * Draws the current clock string onto the canvas of a draw scope, either bent along the given path
 * or straight at the fixed point (x, y). Nothing is drawn while the progress value reads exactly
 * 0. The choice between path and point comes from RenderFlags.drawOnPath on every call, so it can
 * change between frames without rebuilding this object.
 */
package app.text.render;

import H.O0_2;
import H.Y_2;

import android.graphics.Canvas;
import android.graphics.Path;
import android.text.TextPaint;

import core.RenderFlags;

public final class CurvedTextDraw implements i3.c_2 {
    public final Path path;
    public final float radius;
    public final TextPaint paint;
    public final float x;
    public final float y;
    public final O0_2 progress;

    public CurvedTextDraw(Path path, float radius, TextPaint paint, float x, float y, q.k_2 progress) {
        this.path = path;
        this.radius = radius;
        this.paint = paint;
        this.x = x;
        this.y = y;
        this.progress = progress;
    }

    @Override
    public final Object k(Object o1) {
        g0.d_2 drawScope = (g0.d_2) o1;
        j3.j_2.e(drawScope, "$this$Canvas");
        // Only an exact 0.0 skips drawing, so even a tiny progress value still draws the full
        // text.
        if (((Number) progress.getValue()).floatValue() != 0.0F) {
            boolean onPath = RenderFlags.drawOnPath;
            TextPaint paint = this.paint;
            if (onPath) {
                Canvas canvas = e0.d_2.a(drawScope.z().t());
                String value = (String) ((Y_2) ClockText.state.getValue()).getValue();
                // Starts the text a quarter of the circle along the path
                float hOffset = radius * 3.14F / 2;
                // With a radius of 100 the offset is 100 * 3.14 / 2 = 157 units along the path,
                // and the vertical offset stays 0.
                canvas.drawTextOnPath(value, path, hOffset, 0.0F, paint);
            } else {
                // The straight variant ignores path and radius and anchors the text at the stored
                // x and y.
                e0.d_2.a(drawScope.z().t()).drawText((String) ((Y_2) ClockText.state.getValue()).getValue(), x, y, paint);
            }
        }
        return S2.z_2.a;
    }
}
