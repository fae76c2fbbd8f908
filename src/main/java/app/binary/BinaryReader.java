/*
 * Decodes binary resource data from a ByteBuffer. readStringPool turns a string pool into a
 * StringTable: it reads the offset array at the buffer's current position, decodes each entry as
 * UTF-8 or UTF-16 according to a header flag, and then moves the buffer past the pool. readVarUInt
 * supplies the UTF-8 length prefixes. readValue turns one eight-byte value record into a typed
 * ResValue, and it resolves string-typed values through a StringTable built here.
 */
package app.binary;

import B0.StringTable;

import app.graphics2.ColorValue;
import e2.PrimitiveValue;
import e2.RawValue;
import e2.ReferenceValue;
import e2.ResValue;
import e2.StringPoolHeader;
import e2.StringValue;

import app.reflect.j_2;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class BinaryReader {
    /**
     * Charset used to decode entries of pools whose UTF-8 flag is set.
     */
    public static final Charset UTF8;

    static {
        Charset charset = StandardCharsets.UTF_8;
        j_2.d(charset, "UTF_8");
        UTF8 = charset;
    }

    /**
     * Expects the buffer to sit at the first word of the offset array after the header. The count
     * check rejects a negative count, or one whose four-byte offsets cannot fit in the bytes that
     * remain, before any array is allocated.
     */
    public static final StringTable readStringPool(ByteBuffer buffer, StringPoolHeader header) {
        j_2.e(buffer, "buffer");
        long position = buffer.position();
        int count = header.count;
        if (count < 0 || count > buffer.remaining() / 4) {
            throw new BufferUnderflowException();
        }
        int [] poolOffsets = new int[count];
        if (count > 0) {
            for (int i2 = 0; i2 < count; i2++) {
                // The raw 32-bit word is kept here and widened back as unsigned when absolute
                // offsets are built below, so 0x80000000 becomes 2147483648 rather than a negative
                // offset.
                poolOffsets[i2] = (int) (buffer.getInt() & 4294967295L);
            }
        }
        // Flag bit 0x100 selects UTF-8 entries; without it, entries are read as 16-bit units.
        boolean isUtf8 = ((int) (header.flags & 256)) != 0;
        // position minus headerSize is taken as the pool's start, and dataOffset is measured from
        // there. For example, position 128, headerSize 28 and dataOffset 60 give dataStart 160.
        long dataStart = (position + header.dataOffset) - header.headerSize;
        ((Buffer) buffer).position(c.Offsets.toIntPosition(dataStart));

        // 创建 PoolOffset[] offsets
        d2.PoolOffset[] offsets = new d2.PoolOffset[count];
        for (int i3 = 0; i3 < count; i3++) {
            offsets[i3] = new d2.PoolOffset(i3, (poolOffsets[i3] & 4294967295L) + dataStart);
        }

        // 创建 StringTable
        StringTable table = new StringTable(count, 17);
        // Strings are stored through this array, so the table returned below carries them.
        String[] resultStrings = (String[]) table.values;

        // 读取字符串
        long previousOffset = -1L;
        String lastString = null;
        for (int i4 = 0; i4 < count; i4++) {
            d2.PoolOffset offsetItem = offsets[i4];
            j_2.b(offsetItem);
            int itemIndex = offsetItem.index;
            long itemOffset = offsetItem.offset;
            // Only an offset equal to the immediately preceding entry's offset reuses its string.
            // Equal offsets that are further apart are decoded again.
            if (itemOffset == previousOffset) {
                resultStrings[itemIndex] = lastString;
            } else {
                ((Buffer) buffer).position(c.Offsets.toIntPosition(itemOffset));
                String readString;
                if (isUtf8) {
                    readVarUInt(buffer); // utf16Len
                    // Of the two readVarUInt prefixes, only this byte length is used, and it is
                    // checked against the remaining bytes before allocation.
                    int utf8Len = readVarUInt(buffer);
                    if (utf8Len > buffer.remaining()) {
                        throw new BufferUnderflowException();
                    }
                    byte[] bytes = new byte[utf8Len];
                    buffer.get(bytes);
                    readString = new String(bytes, UTF8);
                    buffer.get();
                } else {
                    short rawLen = buffer.getShort();
                    int strLen = rawLen & 0xFFFF;
                    // A set high bit means the length spans two units, with the low 15 bits as the
                    // upper half. For example, 0x8001 followed by 0x0002 gives 65538 units.
                    if ((0x8000 & rawLen) != 0) {
                        short next = buffer.getShort();
                        strLen = ((rawLen & 0x7FFF) << 16) + (next & 0xFFFF);
                    }
                    // Each unit takes two bytes, so a length beyond the remaining data is rejected
                    // before the builder is sized.
                    if (strLen > buffer.remaining() / 2) {
                        throw new BufferUnderflowException();
                    }
                    StringBuilder sb = new StringBuilder(strLen);
                    for (int i6 = 0; i6 < strLen; i6++) {
                        sb.append(buffer.getChar());
                    }
                    readString = sb.toString();
                    j_2.d(readString, "toString(...)");
                    buffer.getShort(); // skip the trailing terminator
                }
                lastString = readString;
                resultStrings[itemIndex] = lastString;
                previousOffset = itemOffset;
            }
        }

        // The buffer is left at the start position plus header.size(), wherever the last decoded
        // string ended.
        long endPosition = position + header.size();
        ((Buffer) buffer).position(c.Offsets.toIntPosition(endPosition));

        return table;
    }


    /**
     * A clear high bit returns the byte itself (0 to 127). Otherwise its low seven bits become the
     * high byte of a 15-bit value; for example, 0x81 0x02 gives 258.
     */
    public static int readVarUInt(ByteBuffer buffer) {
        j_2.e(buffer, "buffer");
        int b = (short) (buffer.get() & 0xFF);
        if ((b & 128) == 0) {
            return b;
        } else {
            return ((b & 127) << 8) + (short) (buffer.get() & 0xFF);
        }
    }

    /**
     * Consumes eight bytes: a 16-bit and an 8-bit field that are read past, the type byte, and a
     * 32-bit data word. The type picks the returned class, and an unmatched type is kept as a
     * RawValue along with its type.
     */
    public static final ResValue readValue(ByteBuffer buffer, StringTable strings) {
        j_2.e(buffer, "buffer");
        buffer.getShort();
        buffer.get();
        short dataType = (short) (buffer.get() & 0xFF);
        // a null value still carries its data word, which is read past
        int dataValue = buffer.getInt();
        if (dataType == 0) {
            return PrimitiveValue.NULL;
        }

        if (dataType == 16) {
            return new PrimitiveValue(dataValue, 2);
        }
        if (dataType == 17) {
            return new PrimitiveValue(dataValue, 5);
        }
        if (dataType == 3) {
            // A negative data word yields null; otherwise the word is used as an index into
            // strings.
            return dataValue >= 0 ? new StringValue(dataValue, strings) : null;
        }
        if (dataType == 1) {
            return new ReferenceValue(dataValue);
        }
        if (dataType == 18) {
            return new PrimitiveValue(dataValue, 1);
        }
        if (dataType == 29 || dataType == 31) {
            return new ColorValue(dataValue, 6);
        }
        if (dataType == 28 || dataType == 30) {
            return new ColorValue(dataValue, 8);
        }
        if (dataType == 5) {
            return new PrimitiveValue(dataValue, 3);
        }
        if (dataType == 6) {
            return new PrimitiveValue(dataValue, 4);
        }
        return new RawValue(dataValue, dataType);
    }
}
