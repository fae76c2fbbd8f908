// A copy of CommonUtilsKt.kt's File.md5Hex (that file needs Compose UI names and stays out of the build).
// Delete this file when CommonUtilsKt.kt comes in.
@file:OptIn(ExperimentalStdlibApi::class)

package app.ui.common

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

fun File.md5Hex(): String {
    val digest = MessageDigest.getInstance("MD5")
    // The file is read in 8 KiB chunks rather than all at once. The result is 32 lowercase hex
    // chars.
    FileInputStream(this).use { stream ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().toHexString()
}
