// Stands for kotlinx.serialization.json.internal.JsonToStringWriter: buffer = the pooled char array it starts
// from, toString = the text written, release = give the buffer back to the pool.
package app.io;

public final class CharWriter {
    public char[] buffer;
    public final StringBuilder text = new StringBuilder();

    public CharWriter(int kind, boolean flag) {
    }

    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public void release() {
        app.json.ArrayPool pool = app.json.BufferPools.charArrays;
        if (buffer != null) {
            synchronized (pool) {
                if (pool.totalChars + buffer.length < app.json.ArrayPool.MAX_CHARS) {
                    pool.totalChars += buffer.length;
                    pool.arrays.addLast(buffer);
                }
            }
            buffer = null;
        }
    }
}
