/*
 * Declares the persisted "token" setting as a nullable string that starts as null, next to a
 * single shared instance field.
 */
package app.settings;

import kotlinx.serialization.internal.StringSerializer;
import app.storage.PersistedState;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TokenSettings {
    public static final TokenSettings instance = new TokenSettings();
    public static final PersistedState tokenSetting = new PersistedState("token", null, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
}
