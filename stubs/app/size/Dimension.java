// Stands for coil3.size.Dimension.Undefined (UNDEFINED): a dimension with no fixed pixel count.
package app.size;

public final class Dimension extends ErrorResult {
    public static final Dimension UNDEFINED = new Dimension();

    private Dimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
