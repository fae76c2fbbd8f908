package velberel.store

import app.binary.BinaryReader
import e2.PrimitiveValue
import e2.StringPoolHeader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Typed values of a binary resource, read one after another from one buffer. */
class BinaryReaderTest {
    @Test
    fun aNullValueIsReadPastItsDataWord() {
        val buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(8).put(0).put(0).putInt(0)
        buffer.putShort(8).put(0).put(16).putInt(42)
        buffer.flip()
        assertSame(PrimitiveValue.NULL, BinaryReader.readValue(buffer, null))
        assertEquals(42, (BinaryReader.readValue(buffer, null) as PrimitiveValue).value)
    }

    @Test
    fun aStringPoolIsReadUpToTheEndOfItsChunk() {
        // A 28-byte pool header, one offset, the UTF-8 string "a", then a value after the chunk.
        val buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        buffer.position(28)
        buffer.putInt(0).put(1).put(1).put('a'.code.toByte()).put(0)
        buffer.putShort(8).put(0).put(16).putInt(42)
        buffer.position(28)
        val strings = BinaryReader.readStringPool(buffer, StringPoolHeader(1, 28, 36, 1, 0x100, 32))
        assertEquals("a", strings.values[0])
        assertEquals(42, (BinaryReader.readValue(buffer, strings) as PrimitiveValue).value)
    }
}
