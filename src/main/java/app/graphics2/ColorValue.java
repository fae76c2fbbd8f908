package app.graphics2;

/**
 * A colour value read from a binary resource, with its digit count (6 for RGB, 8 for ARGB).
 */
public final class ColorValue extends e2.ResValue {
    public final int value;
    public final int digits;

    public ColorValue(int value, int digits) {
        this.value = value;
        this.digits = digits;
    }
}
