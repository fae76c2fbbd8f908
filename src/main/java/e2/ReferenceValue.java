package e2;

/**
 * A value that refers to a resource id.
 */
public final class ReferenceValue extends ResValue {
    public final int id;

    public ReferenceValue(int id) {
        this.id = id;
    }
}
