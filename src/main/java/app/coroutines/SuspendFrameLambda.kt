package app.coroutines

import app.core.FileDownloader
import app.core.TlsClientSetup
import io.ktor.client.request.get
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import progress.ProgressListener

/**
 * The suspend block run in a coroutineScope by the download jobs: kind 13 GETs [url] and writes the
 * body into [file] through FileDownloader, reporting to the progress listener.
 */
class SuspendFrameLambda(
    private val url: String,
    private val file: File,
    private val progress: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        ::downloadIntoFile.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun downloadIntoFile(): Any? {
        val response = TlsClientSetup.imageLoader.get(url)
        FileDownloader(file, progress as ProgressListener?).download(response)
        return Unit
    }
}
