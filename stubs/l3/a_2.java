// Stands for helpers R8 merged into one class; here the Compose ones: C(value) = value.sp (packed TextUnit),
// M(id, composer) = painterResource(id).
package l3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static j0.c_2 M(int id, Composer composer) {
        return ResourceBridge.painter(id, composer, 0);
    }
}
