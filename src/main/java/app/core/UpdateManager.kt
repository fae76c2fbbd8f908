/*
 * Keeps a public Downloads subfolder for updates, fetches and parses update metadata from the
 * server, and hands file uploads to FileUploader.
 */
package app.core

import android.os.Environment
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.File
import kotlinx.coroutines.coroutineScope
import progress.ProgressListener

object UpdateManager {

    val downloadDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).resolve("示例软件库")

    /**
     * Runs on first access to the object, so the folder exists before downloadDir is used.
     */
    init {
        downloadDir.mkdirs()
    }

    suspend fun checkForUpdate(): EndpointInfo {
        val response = TlsClientSetup.imageLoader.get("https://$Domain/static/update")
        runCatching {
            val lines = response.bodyAsText().lines()
            val updateTime = lines[0].toInt()
            val version = lines[1]
            val updateIntroduction = lines[2]
            val size = lines[3].toInt()
            val updateLog = lines.drop(4).joinToString("\n")
            return EndpointInfo(updateTime, size, version, updateIntroduction, updateLog)
        }.onFailure { it.printStackTrace() }
        throw IllegalStateException("检查更新出错：${response.status} ${response.bodyAsText()}")
    }

    /**
     * coroutineScope also waits for the uploader's progress coroutine to finish, and only the
     * handle's raw string is returned.
     */
    suspend fun uploadFile(file: File, maxSizeMb: Int, progressListener: ProgressListener): String =
        coroutineScope { FileUploader(file, maxSizeMb, progressListener).upload(this) }.raw
}
