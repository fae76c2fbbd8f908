/*
 * Returns the single AppModelSerializer instance held in INSTANCE.
 */
package app.model;

public final class AppModelCompanion {
    public final G3.b_2 serializer() {
        return AppModelSerializer.INSTANCE;
    }
}
