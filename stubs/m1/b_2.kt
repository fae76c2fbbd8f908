// Stands for androidx.emoji2.text.flatbuffer.MetadataList (final in emoji2 1.4, its Table fields are
// protected/private there): d = bb_pos, e = vtable_start, f = vtable_size, g = bb.
package m1

import java.nio.ByteBuffer

class b_2 {
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: ByteBuffer? = null
}
