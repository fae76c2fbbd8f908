/*
 * Opens one file named kv in the activity's files directory and shares it through a single
 * MultiTypeHolder, together with a serializer for maps from string keys to JSON elements. The file
 * is created on first class load and reused afterwards.
 */
package app.storage;

import app.holder.ActivityHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import java.io.File;

import media.picker.MultiTypeHolder;

public abstract class KvStorage {

    public static final MultiTypeHolder store;

    static {
        try {
            // Requires ActivityHolder.activity to be set before store is first read; any failure
            // here aborts class initialization, so later reads of store fail as well.
            File filesDir = ActivityHolder.activity.getFilesDir();
            File file = new File(filesDir, "kv");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            file.createNewFile();
            KSerializer serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            store = new MultiTypeHolder(file, serializer);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
