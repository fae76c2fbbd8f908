// Stands for the helpers R8 outlined into one class: the StringBuilder / string-concatenation steps of data class
// toString (B, E, G, I, N), the hash steps of data class hashCode (x for a Long field, y for a String field), and
// L, the composite-key-hash step of Compose's Layout node update (Updater.set(hash, SetCompositeKeyHash) and the
// node's update block); t = DrawScope.drawRect (DrawRectBridge).
package F;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static String B(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String E(String prefix, Object value) {
        return prefix + value;
    }

    public static String G(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String I(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void N(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** (hash + value.hashCode()) * factor for a Long field. */
    public static int x(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor for a String field (null hashes to 0). */
    public static int y(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void L(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer sameComposer, Function1 update) {
        H.s_2.p(composer, compositeKeyHash, setKeyHash);
        H.s_2.u(sameComposer, update);
    }

    /** DrawTransform.translate with top left to its default (0). */
    public static void O(B0.g_2 transform, float left) {
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) transform.b).translate(left, 0.0F);
    }

    /** DrawTransform.clipRect with the mask's bounds (all but right) left to their defaults. */
    public static void o(B0.g_2 transform, float right, int mask) {
        x2.c_2.clipRight((androidx.compose.ui.graphics.drawscope.DrawTransform) transform.b, right);
    }

    /** t = DrawScope.drawRect(color, topLeft, size, alpha, style) with Compose's default mask (DrawRectBridge). */
    public static void t(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
                         float alpha, Object style, int mask) {
        DrawRectBridge.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }
}
