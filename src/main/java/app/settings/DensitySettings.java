/*
 * Creates the persisted "density" setting once, at class initialization, defaulting to the system
 * display's densityDpi and stored through the int serializer.
 */
package app.settings;

import android.content.res.Resources;

import kotlinx.serialization.internal.IntSerializer;
import app.storage.PersistedState;

public abstract class DensitySettings {
    public static final PersistedState densitySetting;

    static {
        Integer densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        densitySetting = new PersistedState("density", densityDpi, IntSerializer.INSTANCE);
    }
}
