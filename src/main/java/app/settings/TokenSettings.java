package app.settings;

import app.preferences.StringSerializer;
import app.storage.PersistedState;
import app.ui.common.CommonUtilsKt;

public final class TokenSettings {
    public static final TokenSettings instance = new TokenSettings();
    /**
     * Stored under the key "token", with a null default and a buffered string serializer.
     */
    public static final PersistedState tokenSetting = new PersistedState("token", null, CommonUtilsKt.buffered(StringSerializer.instance));
}
