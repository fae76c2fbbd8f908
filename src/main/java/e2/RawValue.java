package e2;

/**
 * A value of a type BinaryReader does not interpret, kept with its data type.
 */
public final class RawValue extends ResValue {
    public final int value;
    public final short dataType;

    public RawValue(int value, short dataType) {
        this.value = value;
        this.dataType = dataType;
    }
}
