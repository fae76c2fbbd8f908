/*
 * Streams a Ktor response body into a local file and reports the running byte count to an optional
 * listener; a non-OK status throws before any directory or file is created.
 */
package app.core

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import java.io.File
import progress.ProgressListener

/**
 * 文件下载器：把响应内容写入本地文件。
 */
class FileDownloader(
    private val target: File,
    private val listener: ProgressListener? = null
) {
    suspend fun download(response: HttpResponse) {
        // Only 200 counts as success, so any other status, 206 included, throws with the body text
        // in the message.
        if (response.status != HttpStatusCode.OK) {
            throw IllegalStateException("下载出错：${response.status} ${response.bodyAsText()}")
        }
        val channel = response.bodyAsChannel()
        // -1 means the server sent no Content-Length, so listeners must accept an unknown total.
        val total = response.contentLength() ?: -1L
        var transferred = 0L
        val buffer = ByteArray(128 * 1024)
        target.parentFile?.mkdirs()
        // outputStream truncates an existing file, and use closes it even if a read throws.
        target.outputStream().use { out ->
            while (!channel.isClosedForRead) {
                val len = channel.readAvailable(buffer, 0, buffer.size)
                if (len == -1) break
                out.write(buffer, 0, len)
                transferred += len
                listener?.onProgress(transferred, total)
            }
        }
    }
}
