// Stands for kotlinx.serialization.json.internal.CharArrayPool: arrays = the pooled buffers, totalChars =
// the chars they hold.
package app.json;

import app.compose.support.ArrayStack;

public final class ArrayPool {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayStack arrays = new ArrayStack();
    public int totalChars;
}
