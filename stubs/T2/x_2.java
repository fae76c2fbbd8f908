// Stands for helpers R8 merged into one class: s = kotlinx.serialization.descriptors.SerialDescriptorsKt
// .buildSerialDescriptor; z(style, color) = androidx.compose.ui.text.TextStyle.copy(color = color) (colour packed); k = the app's page indicator
// (app.ui.PagerIndicatorsKt.pagerIndicators); u = the app card's inner padding (Modifier.padding(8.dp)).
package T2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class x_2 {
    private x_2() {
    }

    public static K3.h_2 s(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                           Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        return new K3.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }

    public static I0.I_2 z(I0.I_2 style, long color) {
        return I0.I_2.a(style, color, 0L, null, 0L, null, null, 0xFFFFFE);
    }

    /** k = the main pager's page indicator, the app's PagerIndicatorsKt.pagerIndicators (R8 merged here). */
    public static void k(androidx.compose.ui.Modifier modifier, B.d_2 state, float dotSize, float gap, long colorA,
                         long colorB, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.PagerIndicatorsKt.pagerIndicators(modifier, state, dotSize, gap, colorA, colorB, composer, changed);
    }

    public static X.n_2 u(androidx.compose.ui.Modifier modifier) {
        return X.ModifierWrap.of(app.ui.foundation.UiHelpers.padding(modifier, 8f, 8f, 8f, 8f, 0));
    }
}
