/*
 * Hands out the single DonatorModelSerializer instance as the serializer for DonatorModel.
 */
package app.model;

public final class DonatorModelCompanion {

    public final G3.b_2 serializer() {
        return DonatorModelSerializer.INSTANCE;
    }
}
