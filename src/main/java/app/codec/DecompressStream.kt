package app.codec

import java.io.InputStream
import java.util.zip.InflaterInputStream

/**
 * Inflates a server reply: the server compresses every RPC reply with zlib (deflate with the zlib
 * header), and the client reads it back through this stream.
 */
class DecompressStream(source: InputStream) : InflaterInputStream(source)
