package codec.base64;

/**
 * The default Base64 encoder (no line wrapping, with padding), held in Base64Encoder.NO_WRAP.
 */
public final class DefaultEncoder extends Base64Encoder {
    public DefaultEncoder(int lineLength, boolean noPadding, boolean chunked) {
        super(lineLength, noPadding, chunked);
    }
}
