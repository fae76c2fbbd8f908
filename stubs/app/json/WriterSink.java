// Stands for kotlinx.serialization.json.internal.Composer over a writer: writer = where the JSON goes.
package app.json;

import app.io.CharWriter;

public final class WriterSink {
    public final CharWriter writer;

    public WriterSink(CharWriter writer) {
        this.writer = writer;
    }
}
