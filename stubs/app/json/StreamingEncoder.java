// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder: encodeValue = encodeSerializableValue,
// the value encoded by the codec's Json into the sink's writer.
package app.json;

import app.model.ElementEncoder;
import app.model.ValueCodec;
import kotlinx.serialization.KSerializer;

public final class StreamingEncoder {
    private final WriterSink sink;
    private final ValueCodec codec;

    public StreamingEncoder(WriterSink sink, ValueCodec codec, WriteMode mode, ElementEncoder[] modeEncoders) {
        this.sink = sink;
        this.codec = codec;
    }

    public void encodeValue(KSerializer serializer, Object value) {
        sink.writer.write(codec.json.encodeToString(serializer, value));
    }
}
