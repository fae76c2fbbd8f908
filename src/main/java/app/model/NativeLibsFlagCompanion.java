/*
 * Hands out the single NativeLibsFlagSerializer instance as the serializer for NativeLibsFlag.
 */
package app.model;

public final class NativeLibsFlagCompanion {

    public final G3.b_2 serializer() {
        return NativeLibsFlagSerializer.INSTANCE;
    }
}
