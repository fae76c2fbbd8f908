// Stands for helpers R8 merged into one class: kotlinx.serialization.SerializersKt (y0 = serializer(KClass)),
// handed back as G3.b_2, and kotlin.coroutines.CoroutineContext's operators (r0 = plus); u0 = the app's
// rememberPagedList, s0 = the app's remembered load (R3.LoadState.remember).
package h2;

import app.serialization.bridge.Codec;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static G3.b_2 y0(KClass kClass) {
        return Codec.ser(SerializersKt.serializer(kClass));
    }

    public static CoroutineContext r0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** u0(composer, loader) = Widgets.rememberPagedList (the app's remembered paged list, merged here by R8). */
    public static app.paging.PagedList u0(androidx.compose.runtime.Composer composer, Object loader) {
        return app.widget.Widgets.rememberPagedList(composer, loader);
    }

    // The app's one-line texts: G = a body line, J = a caption line (text.TextsKt).
    public static void G(androidx.compose.ui.Modifier modifier, String value, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text.TextsKt.BodyText(modifier, value, color, composer, changed, defaults);
    }

    public static void J(androidx.compose.ui.Modifier modifier, String value, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text.TextsKt.CaptionText(modifier, value, color, composer, changed, defaults);
    }

    // T = createCoroutineUnintercepted(block, receiver, completion) (kotlin.coroutines.intrinsics).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation T(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    // E = a title line (text.TextsKt.TitleText).
    public static void E(androidx.compose.ui.Modifier modifier, String value, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text.TextsKt.TitleText(modifier, value, color, composer, changed, defaults);
    }

    /** s0(composer, loader) = the app's remembered load of a suspend loader (R8 merged it here). */
    public static R3.LoadState s0(androidx.compose.runtime.Composer composer, Object loader) {
        return R3.LoadState.remember(composer, loader);
    }
}
