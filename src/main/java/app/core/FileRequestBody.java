package app.core;

import E4.C_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import n4.x_2;

public final class FileRequestBody extends x_2 {

    public final File file;
    public final w3.d_2 progressListener;

    public FileRequestBody(File file, w3.d_2 progressListener) {
        super();
        this.file = file;
        this.progressListener = progressListener;
    }

    @Override
    public final long a() {
        // File.length() gives 0 for a missing file. A file that changes after this call can send a
        // different byte count than declared.
        return this.file.length();
    }

    @Override
    public final n4.q_2 b() {
        return null;
    }

    @Override
    public final void d(C_2 sink) throws IOException {
        // A missing file throws FileNotFoundException here, before anything is written.
        FileInputStream stream = new FileInputStream(this.file);
        w3.d_2 listener = this.progressListener;

        try {
            // Sent in 64 KiB chunks, with progress reported after each one. A 150,000-byte file
            // reports 65,536, 131,072 and then 150,000 out of 150,000.
            byte[] buffer = new byte[65536];
            // The total is read once, so progress compares against the size at the start of
            // writing.
            long totalLength = this.file.length();
            long written = 0L;

            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }

                sink.c(buffer, read);
                written += read;
                listener.v(new S2.j_2(written, totalLength));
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
