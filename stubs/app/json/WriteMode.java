// Stands for kotlinx.serialization.json.internal.WriteMode (entries.count() = the number of modes).
package app.json;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries entries = new Entries();

    public static final class Entries {
        public int count() {
            return WriteMode.values().length;
        }
    }
}
