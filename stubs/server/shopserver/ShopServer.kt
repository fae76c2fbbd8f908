// Stand-in for the real shop server (which can't be had). Serves, over TLS (Tls.kt), on one port:
//   wss://HOST/rpc and wss://HOST/client  websocket RPC (binary frames; header `token` at the handshake)
//   POST /rpc                             one RPC over HTTP (header `token`, body the CBOR of RpcRequest)
//   POST /upload?md5=                     raw file body, header `token` = upload token; answers the file handle
//   GET  /files/<handle>                  the files it hands out (icons, previews, avatars, APKs)
//   GET  /static/update                   the update manifest: the data folder's file `update` if there is one
//   GET  /static/<name>                   the data folder's file <name> (the APK that manifest names)
// RPC replies are zlib-compressed CBOR (Rpc.kt). Start: ShopServer.main (command line) or ShopServer.startForTest().
package shopserver

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockResponseBody
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Protocol
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.ByteString.Companion.toByteString
import okio.source
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.BrowseService
import shared.shop.services.StoreService
import shared.shop.services.UploadService
import shared.shop.services.UserService

fun log(msg: String) = System.err.println("[shop] $msg")

class ShopServer(val config: Config = Config()) : Closeable {
    /**
     * [host]: the address it listens on and names in the URLs it hands out; [port]: 0 for a free one;
     * [dataDir]: the folder of uploaded files (null: a temporary one, deleted on close); [altNames]: more host
     * names or IPs for the certificate; [moderators]: accounts (name to password) made moderators at start;
     * [donations]: confirmed donations recorded at start (Store.recordDonation: name, amount, saying or null).
     */
    class Config(
        val host: String = "127.0.0.1",
        val port: Int = DEFAULT_PORT,
        val dataDir: File? = null,
        val altNames: List<String> = emptyList(),
        val moderators: List<Pair<String, String>> = emptyList(),
        val donations: List<Triple<String, Float, String?>> = emptyList(),
    )

    private val tempDir = if (config.dataDir == null) Files.createTempDirectory("shop-data").toFile() else null
    private val dataDir = config.dataDir ?: tempDir!!
    val store = Store(File(dataDir, "files"))
    val rpc = RpcMethods()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val server = MockWebServer()

    val port: Int get() = server.port

    /** host:port, what the app's server-address setting takes. */
    val address: String get() = "${config.host}:$port"
    val baseUrl: String get() = "https://$address"

    init {
        installServices()
    }

    /** The seven services (Services.kt), through the first commit's Receiver classes. */
    private fun installServices() {
        rpc.addReceiver("AccountService", AccountService.Receiver(AccountServiceImpl(store)))
        rpc.addReceiver("UserService", UserService.Receiver(UserServiceImpl(store)))
        rpc.addReceiver("AppService", AppService.Receiver(AppServiceImpl(store) { baseUrl }))
        rpc.addReceiver("AuditService", AuditService.Receiver(AuditServiceImpl(store)))
        rpc.addReceiver("BrowseService", BrowseService.Receiver(BrowseServiceImpl(store)))
        rpc.addReceiver("StoreService", StoreService.Receiver(StoreServiceImpl(store)))
        rpc.addReceiver("UploadService", UploadService.Receiver(UploadServiceImpl(store)))
        for ((name, password) in config.moderators) store.makeModerator(name, password)
        for ((name, amount, saying) in config.donations) store.recordDonation(name, amount, saying)
    }

    /** A moderator (Permission.Admin: the audit methods), created with [password] if the account is missing. */
    fun makeModerator(username: String, password: String? = null) = store.makeModerator(username, password)

    fun start(): ShopServer {
        mwsLog.level = Level.WARNING
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.useHttps(Tls.serverHandshake(listOf(config.host) + config.altNames).sslSocketFactory())
        server.dispatcher = Routes()
        server.start(InetAddress.getByName(config.host), config.port)
        log("listening on $baseUrl (wss://$address/rpc), files in ${store.filesDir}")
        return this
    }

    override fun close() {
        scope.cancel()
        server.close()
        tempDir?.deleteRecursively()
    }

    private inner class Routes : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // MockWebServer keeps every request for takeRequest(); drop them.
            while (runCatching { server.takeRequest(0, TimeUnit.MILLISECONDS) }.getOrNull() != null) Unit
            return try {
                route(request)
            } catch (e: Exception) {
                log("${request.requestLine}: $e")
                text(500, "服务器内部错误")
            }
        }
    }

    private fun route(req: RecordedRequest): MockResponse {
        val path = req.url.encodedPath
        val token = req.headers["token"] ?: ""
        val get = req.method == "GET"
        val post = req.method == "POST"
        return when {
            req.headers["Upgrade"].equals("websocket", true) && (path == "/rpc" || path == "/client") ->
                MockResponse.Builder().webSocketUpgrade(RpcSocket(token)).build()
            post && path == "/rpc" -> {
                val reply = runBlocking { rpc.handle(token, req.body?.toByteArray() ?: ByteArray(0)) }
                    ?: return text(400, "bad request")
                MockResponse.Builder().setHeader("Content-Type", "application/octet-stream").body(Buffer().write(reply)).build()
            }
            post && path == "/upload" -> upload(req)
            get && path == "/static/update" -> {
                // The operator's manifest, in the lines the app reads (code, name, URL, size, notes), else the store's.
                val file = File(dataDir, "update")
                val u = if (file.isFile) file.readText().trimEnd().lines().let {
                    Store.Update(it[0].trim().toInt(), it[1], it[2].trim(), it[3].trim().toInt(), it.drop(4).joinToString("\n"))
                } else store.update
                val url = if (u.url.startsWith("/")) baseUrl + u.url else u.url
                text(200, "${u.code}\n${u.name}\n$url\n${u.size}\n${u.notes}")
            }
            get && path.startsWith("/static/") -> File(dataDir, path.removePrefix("/static/")).takeIf { it.parentFile == dataDir && it.isFile }
                ?.let(::fileResponse) ?: text(404, "文件不存在")
            get && path.startsWith("/files/") -> store.file(path.removePrefix("/files/"))?.let(::fileResponse)
                ?: text(404, "文件不存在")
            else -> text(404, "not found")
        }
    }

    private fun upload(req: RecordedRequest): MockResponse {
        val user = store.takeUploadToken(req.headers["token"]) ?: return text(403, "上传凭证无效")
        val bytes = req.body?.toByteArray() ?: ByteArray(0)
        val md5 = req.url.queryParameter("md5")?.lowercase()
        if (md5 != Store.md5(bytes)) return text(400, "MD5 不符")
        val handle = store.saveFile(bytes)
        log("upload: user $user, ${bytes.size} bytes -> $handle")
        return text(200, handle)
    }

    private fun fileResponse(f: File): MockResponse {
        val head = f.inputStream().use { it.readNBytes(12) }
        val type = when {
            head.startsWith(0x89, 'P'.code) -> "image/png"
            head.startsWith(0xff, 0xd8) -> "image/jpeg"
            head.size == 12 && head.startsWith('R'.code, 'I'.code) && String(head, 8, 4) == "WEBP" -> "image/webp"
            head.startsWith('P'.code, 'K'.code) -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }
        return MockResponse.Builder().setHeader("Content-Type", type).body(object : MockResponseBody {
            override val contentLength = f.length()
            override fun writeTo(sink: BufferedSink) {
                f.source().use { sink.writeAll(it) }
            }
        }).build()
    }

    private fun ByteArray.startsWith(vararg b: Int) = size >= b.size && b.indices.all { (this[it].toInt() and 0xff) == b[it] }

    private fun text(code: Int, body: String) =
        MockResponse.Builder().code(code).setHeader("Content-Type", "text/plain; charset=utf-8").body(body).build()

    /** One websocket: each binary frame is one request; replies go back as they finish, in any order. */
    private inner class RpcSocket(private val token: String) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val request = bytes.toByteArray()
            scope.launch { rpc.handle(token, request)?.let { webSocket.send(it.toByteString()) } }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }
    }

    companion object {
        const val DEFAULT_PORT = 15434
        /** MockWebServer logs every request at INFO; a strong reference keeps this setting. */
        private val mwsLog = Logger.getLogger(MockWebServer::class.java.name)

        /** In-process, on a free port of 127.0.0.1, with a temporary store. Close it after use. */
        @JvmStatic
        fun startForTest(): ShopServer = ShopServer(Config(port = 0)).start()

        /**
         * Settings: --port=N (or -Dshop.port), --host=ADDR (or -Dshop.host), --data=DIR, --alt-name=NAME...,
         * --moderator=NAME:PASSWORD... (or -Dshop.moderator=NAME:PASSWORD): a moderator account made at start;
         * --donation=NAME:AMOUNT[:SAYING]...: a confirmed donation of the account NAME (made if missing).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val opts = args.mapNotNull { a -> a.removePrefix("--").split("=", limit = 2).takeIf { it.size == 2 } }
            fun opt(name: String) = opts.lastOrNull { it[0] == name }?.get(1) ?: System.getProperty("shop.$name")
            val server = ShopServer(
                Config(
                    host = opt("host") ?: "127.0.0.1",
                    port = opt("port")?.toInt() ?: DEFAULT_PORT,
                    dataDir = File(opt("data") ?: "target/shop-data"),
                    altNames = opts.filter { it[0] == "alt-name" }.map { it[1] },
                    moderators = (opts.filter { it[0] == "moderator" }.map { it[1] } + listOfNotNull(System.getProperty("shop.moderator")))
                        .map { it.split(":", limit = 2).let { (n, p) -> n to p } },
                    donations = opts.filter { it[0] == "donation" }
                        .map { it[1].split(":", limit = 3).let { d -> Triple(d[0], d[1].toFloat(), d.getOrNull(2)) } },
                )
            ).start()
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
            CountDownLatch(1).await()
        }
    }
}
