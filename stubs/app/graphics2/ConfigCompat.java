// Stands for Coil's bitmap config helpers (API 26+): RGBA_F16 as the extra allowed config, HARDWARE as the default.
package app.graphics2;

import android.graphics.Bitmap;

public final class ConfigCompat {
    private ConfigCompat() {
    }

    public static Bitmap.Config extendedConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config highPrecisionConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
