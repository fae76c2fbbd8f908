/*
 * Hands out the shared SecondsSerializer instance through serializer().
 */
package app.shop.model;

import G3.b_2;

public final class SecondsCompanion {
    public final b_2 serializer() {
        return SecondsSerializer.INSTANCE;
    }
}
