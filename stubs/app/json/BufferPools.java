// Stands for kotlinx.serialization.json.internal's pools: charArrays = CharArrayPool.
package app.json;

public final class BufferPools {
    public static final ArrayPool charArrays = new ArrayPool();

    private BufferPools() {
    }
}
