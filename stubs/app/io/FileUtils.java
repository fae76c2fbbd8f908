// Stands for kotlin.io's writeText of a file's stream: the text encoded in the charset, written out.
package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
