package core;

/**
 * How the curved clock text is drawn (CurvedTextDraw): along its circular path, or, when
 * drawOnPath is off, as a straight line at its x/y.
 */
public final class RenderFlags {
    public static boolean drawOnPath = true;

    private RenderFlags() {
    }
}
