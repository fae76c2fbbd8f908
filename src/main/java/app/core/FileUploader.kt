/*
 * Uploads a file with OkHttp, putting its MD5 in the query and an upload token in a header, and
 * wraps the response body in a handle. Progress goes from the request body through a conflated
 * channel to a coroutine launched in the caller's scope, which forwards it to the listener. That
 * coroutine is cancelled in finally whether the upload succeeds or fails.
 */
package app.core

import app.shop.model.UploadedFileHandle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.Request
import app.ui.common.md5Hex
import progress.ProgressListener
import shared.shop.services.StoreService

class FileUploader(private val file: File, private val maxSizeMb: Int, private val progressListener: ProgressListener) {
    suspend fun upload(scope: CoroutineScope): UploadedFileHandle {
        // The limit is counted in mebibytes; for example, maxSizeMb 5 rejects files longer than
        // 5,242,880 bytes.
        if (file.length() > 1024 * 1024 * maxSizeMb) error("文件大小不能超过${maxSizeMb}MB")
        // CONFLATED keeps only the newest pair, so a slow listener skips values instead of
        // blocking the sender.
        val progressChannel = Channel<Pair<Long, Long>>(Channel.CONFLATED)
        // 请求体写出时通过 progressChannel 上报进度
        val progressJob = scope.launch {
            for ((sent, total) in progressChannel) progressListener.onProgress(sent, total)
        }
        try {
            val body = FileRequestBody(file, progressChannel)
            val md5 = file.md5Hex()
            val builder = Request.Builder()
            builder.url("https://$Domain/upload?md5=$md5")
            val token = (TlsClientSetup.apiService.storeService as StoreService).requireUploadFile()
            builder.header("token", token.raw)
            builder.post(body)
            TlsClientSetup.client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) error("Error: ${response.code}")
                return UploadedFileHandle(response.body.string())
            }
        } finally {
            progressJob.cancel()
        }
    }
}
