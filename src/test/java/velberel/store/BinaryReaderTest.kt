package velberel.store

import app.binary.BinaryReader
import e2.PrimitiveValue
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
}
