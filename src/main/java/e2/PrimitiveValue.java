package e2;

/**
 * A plain value and what it is (kind 1 boolean, 2 decimal, 3 dimension, 4 fraction, 5 hexadecimal);
 * NULL is the empty value.
 */
public final class PrimitiveValue extends ResValue {
    public static final PrimitiveValue NULL = new PrimitiveValue(0, 0);

    public final int value;
    public final int kind;

    public PrimitiveValue(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
