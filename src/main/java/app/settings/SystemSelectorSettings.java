/*
 * Declares the persisted boolean "useSystemSelector" setting, which starts as false and uses the
 * boolean serializer.
 */
package app.settings;

import kotlinx.serialization.internal.BooleanSerializer;
import app.storage.PersistedState;

public abstract class SystemSelectorSettings {
    public static final PersistedState useSystemSelectorSetting = new PersistedState("useSystemSelector", Boolean.FALSE, BooleanSerializer.INSTANCE);
}
