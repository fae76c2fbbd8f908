// Stands for the alignment lambda Arrangement.spacedBy(space, alignment) builds ({ size, layoutDirection ->
// alignment.align(0, size, layoutDirection) }); only constructed and handed to SpacedArrangement.
package app.align;

public final class AlignmentFunction {
    public final int kind;
    public final byte flag;

    public AlignmentFunction(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
