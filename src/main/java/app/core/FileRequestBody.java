/*
 * Streams a file as an HTTP request body in 64 KiB chunks. After each chunk is written to the
 * sink, it sends a (bytes written, total length) pair to a channel so a caller can follow upload
 * progress.
 */
package app.core;

import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class FileRequestBody extends RequestBody {

    public final File file;
    public final SendChannel progressListener;

    public FileRequestBody(File file, SendChannel progressListener) {
        super();
        this.file = file;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        // Null means this body supplies no content type of its own.
        return null;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        FileInputStream stream = new FileInputStream(this.file);
        SendChannel listener = this.progressListener;

        try {
            byte[] buffer = new byte[65536];
            long totalLength = this.file.length();
            long written = 0L;

            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }

                sink.write(buffer, 0, read);
                written += read;
                // trySendBlocking may block this writing thread while the channel is full, and it
                // reports failure through its ignored result rather than by throwing; for a
                // 150,000-byte file read in full chunks the pairs are (65536, 150000), (131072,
                // 150000), (150000, 150000).
                ChannelsKt.trySendBlocking(listener, new kotlin.Pair(written, totalLength));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                c.d_2.c(stream, error);
            }
        }

        stream.close();
    }
}
