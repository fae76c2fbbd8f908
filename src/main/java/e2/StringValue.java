package e2;

import B0.StringTable;

/**
 * A value that is the index of a string in the file's string pool.
 */
public final class StringValue extends ResValue {
    public final int index;
    public final StringTable strings;

    public StringValue(int index, StringTable strings) {
        this.index = index;
        this.strings = strings;
    }
}
