// Stands for kotlinx.serialization.json.Json (DEFAULT = Json.Default): encode = encodeToJsonElement,
// decode = decodeFromJsonElement; json = the real instance.
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ValueCodec {
    public static final ValueCodec DEFAULT = new ValueCodec(Json.Default);

    public final Json json;

    public ValueCodec(Json json) {
        this.json = json;
    }

    public JsonElement encode(KSerializer serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public Object decode(KSerializer serializer, JsonElement element) {
        return json.decodeFromJsonElement(serializer, element);
    }
}
