/*
 * Sends RPC requests to a server, preferring a WebSocket and falling back to an HTTP POST.
 * Requests are CBOR-encoded, and replies on both paths are decompressed with DecompressStream and
 * then CBOR-decoded. A socket call parks its continuation in pendingRequests under the request id.
 * The listener resumes that continuation when a frame with the same id arrives, or fails every
 * parked call when the socket fails. The connection is opened asynchronously at construction, and
 * handle may replace it.
 */
package app.core

import app.rpc.RpcHandler
import app.rpc.RpcRequest
import app.rpc.RpcResponse
import app.settings.TokenSettings
import app.coroutines.DispatcherContext
import app.codec.DecompressStream
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import io.ktor.util.collections.ConcurrentMap
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RpcClient(@JvmField val client: OkHttpClient) : RpcHandler() {
    @JvmField
    val json = Cbor {
        ignoreUnknownKeys = true
    }
    @JvmField
    val pendingRequests = ConcurrentMap<Long, Continuation<RpcResponse>>()
    /**
     * Deferred for the socket, started at construction; a null token setting sends an empty token
     * header.
     */
    private var job = DispatcherContext.scope.async {
        client.newWebSocket(
            Request.Builder().url("https://${ServerInfo.host}/client").header("token", TokenSettings.tokenSetting.value as String? ?: "").build(),
            object : WebSocketListener() {
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    failPending()
                }

                // As SocketListener: each binary frame is one compressed RpcResponse for a pending id.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    val response = json.decodeFromByteArray(RpcResponse.Companion.serializer() as KSerializer<RpcResponse>, decompress(bytes.toByteArray()))
                    // Frames whose id has no waiting call, such as duplicates or late replies, are
                    // dropped.
                    pendingRequests.remove(response.id)?.resume(response)
                }
            }
        )
    }

    /**
     * Resumes every waiting socket call with an exception, so none stays suspended after the
     * connection fails.
     */
    fun failPending() {
        for (pending in pendingRequests.values) {
            pending.resumeWithException(Exception("服务器连接断开"))
        }
        pendingRequests.clear()
    }

    /**
     * Reads the whole decompressed stream into memory; use closes both streams even on error.
     */
    fun decompress(bytes: ByteArray): ByteArray {
        return bytes.inputStream().use { src ->
            DecompressStream(src).use { dst ->
                dst.readBytes()
            }
        }
    }

    override suspend fun handle(request: RpcRequest): RpcResponse {
        // Encoded once, so the same bytes serve both the socket and the HTTP path.
        val protocol = json.encodeToByteArray(RpcRequest.Companion.serializer() as KSerializer<RpcRequest>, request)
        // The socket is used only while the connect job is active; if send returns false, the call
        // falls through to HTTP instead of waiting for a reply. The call waits before it sends, so a
        // quick reply finds it.
        if (job.isActive) {
            val socket = job.await()
            // Binary frame over the socket; the reply arrives asynchronously and resumes the pending call
            val reply = suspendCancellableCoroutine<RpcResponse?> { continuation ->
                pendingRequests[request.id] = continuation
                if (!socket.send(protocol.toByteString())) {
                    // Resumes only if the entry was still present, so the continuation is never
                    // resumed twice.
                    if (pendingRequests.remove(request.id) != null) continuation.resume(null)
                }
            }
            // A null reply means the frame was rejected, so the call goes on to HTTP.
            if (reply != null) return reply
        }
        if (job.isActive) {
            // Replaces the connection job with a new socket built the same way as at construction;
            // later calls await this one.
            job = DispatcherContext.scope.async {
                client.newWebSocket(
                    Request.Builder().url("https://${ServerInfo.host}/client").header("token", TokenSettings.tokenSetting.value as String? ?: "").build(),
                    object : WebSocketListener() {
                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                            failPending()
                        }

                        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                            val response = json.decodeFromByteArray(RpcResponse.Companion.serializer() as KSerializer<RpcResponse>, decompress(bytes.toByteArray()))
                            pendingRequests.remove(response.id)?.resume(response)
                        }
                    }
                )
            }
        }
        // Fall back to a plain HTTP request when the socket is unavailable
        val url = "https://${ServerInfo.host}/rpc"
        val response = TlsClientSetup.imageLoader.post {
            method = HttpMethod.Post
            url(url)
            header("token", TokenSettings.tokenSetting.value as String? ?: "")
            setBody(protocol)
        }
        val responseBytes = response.readBytes()
        // HTTP replies use the same compression and CBOR format as socket frames.
        return json.decodeFromByteArray(RpcResponse.Companion.serializer() as KSerializer<RpcResponse>, decompress(responseBytes))
    }
}
