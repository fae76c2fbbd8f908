// Stands for a set of kotlin stdlib / kotlinx.serialization static helpers that R8 merged into one class:
// B = BuiltinSerializersKt.getNullable, E = listOf(element), S = roundToInt, T = roundToLong,
// V = CollectionsKt.throwIndexOverflow, X = booleanToFloat, t = createListBuilder, p = ListBuilder.build,
// C = TextUnitKt.getSp(int), M(id, composer) = painterResource(id) (as a j0.c_2), e = the screens' lazy list
// (CommonUtilsKt.FocusList, through ScreenListBridge), G = the padded card modifier (ComposeCalls.itemModifier),
// k = Ktor's StringValuesBuilder.appendAll(builder).
package l3;

import androidx.compose.runtime.Composer;
import app.serialization.bridge.Codec;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static G3.b_2 B(G3.b_2 serializer) {
        return Codec.ser(BuiltinSerializersKt.getNullable(serializer));
    }

    public static List E(Object element) {
        return Collections.singletonList(element);
    }

    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long T(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** booleanToFloat (CommonUtilsKt): 1 for true, 0 for false, the target of a fade's animateFloatAsState. */
    public static Float X(boolean value) {
        return value ? 1f : 0f;
    }

    public static U2.c_2 t() {
        return new U2.c_2();
    }

    public static U2.c_2 p(U2.c_2 builder) {
        return builder.build();
    }

    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static j0.c_2 M(int id, Composer composer) {
        return ResourceBridge.painter(id, composer, 0);
    }

    /**
     * e(state, padding, content, composer, changed, mask) = CommonUtilsKt.FocusList, the screens' lazy list
     * (mask bit 0: state defaulted, bit 1: padding defaulted); content gets the list scope as a z.i_2.
     */
    public static void e(Object state, float padding, Object content, Composer composer, int changed, int mask) {
        ScreenListBridge.screenList((mask & 1) != 0 ? null : (androidx.compose.foundation.lazy.LazyListState) state,
                padding, (mask & 2) == 0, (kotlin.jvm.functions.Function1) content, composer, 0);
    }

    public static X.n_2 G(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Composer composer,
            int changed, int mask) {
        return app.ui.components.ComposeCalls.itemModifier(modifier, shape, composer, changed, mask);
    }

    /** StringValuesBuilder.appendAll(builder): every name and its values of source appended to target. */
    public static io.ktor.util.StringValuesBuilder k(io.ktor.util.StringValuesBuilder target, io.ktor.util.StringValuesBuilder source) {
        return io.ktor.util.StringValuesKt.appendAll(target, source);
    }
}
