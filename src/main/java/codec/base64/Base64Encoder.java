/*
 * Computes Base64 output sizes for a given line length, padding choice and chunking choice. The
 * constructor rejects settings that combine no padding with chunking. encodedLength rounds the
 * input up to whole groups of three bytes, then adds one CRLF pair for each full line break.
 */
package codec.base64;

public class Base64Encoder {
    public static final byte[] CRLF = {13, 10};
    public final int lineLength;
    public final boolean noPadding;
    public final boolean chunked;
    public final int quadsPerLine;

    public Base64Encoder(int lineLength, boolean noPadding, boolean chunked) {
        this.noPadding = noPadding;
        this.chunked = chunked;
        this.lineLength = lineLength;
        // No padding and chunking cannot both be set; every other combination is accepted.
        boolean valid = !noPadding || !chunked;
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // Java integer division truncates, so a line length of -1 gives 0 quads per line.
            this.quadsPerLine = lineLength / 4;
        }
    }

    public static final DefaultEncoder NO_WRAP = new DefaultEncoder(-1, false, false);

    static {
        new Base64Encoder(-1, true, false);
        new Base64Encoder(76, false, true);
        new Base64Encoder(64, false, true);
    }

    public final int encodedLength(int bytesCount) {
        // four output characters per started group of three input bytes
        int encodedLen = bytesCount / 3 * 4;
        // E.g. 10 bytes: 10 / 3 * 4 = 12, and the leftover byte adds 4 more, giving 16.
        if (bytesCount % 3 != 0) {
            encodedLen += 4;
        }
        // A negative value means the int multiplication overflowed for a very large input.
        if (encodedLen < 0) {
            throw new IllegalArgumentException("Input is too big");
        } else {
            // Separators go between lines, not after the last one; e.g. 136 characters with line
            // length 76 give (135 / 76) * 2 = 2, total 138.
            int chunkSeparatorsCount = this.chunked ? (encodedLen - 1) / this.lineLength * CRLF.length : 0;
            int res = encodedLen + chunkSeparatorsCount;
            if (res < 0) {
                throw new IllegalArgumentException("Input is too big");
            } else {
                return res;
            }
        }
    }
}
