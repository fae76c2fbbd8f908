package velberel.store

import app.core.FileDownloader
import app.core.FileUploader
import app.core.TlsClientSetup
import app.core.UpdateManager
import app.core.login
import app.settings.TokenSettings
import io.ktor.client.request.get
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.shop.services.AccountService
import shopserver.ShopServer
import shopserver.Store

/** The update check (GET /static/update) and file downloads, through the app's own classes against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndDownloadTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = Server.start()
        Server.host()
    }

    /**
     * withTimeout cancels the block after 20 s, so a hung request fails the test instead of
     * blocking it.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun updateCheckReadsTheServersManifest() {
        // The newline in the description has to come back unchanged.
        server.store.update = Store.Update(7, "2.0.0", "/files/none", 1234, "faster\nfixes")
        val info = call { UpdateManager.checkForUpdate() }
        assertEquals(7, info.id)
        assertEquals("2.0.0", info.name)
        // port holds the manifest's fourth value, the size 1234.
        assertEquals(1234, info.port)
        assertEquals("faster\nfixes", info.description)
    }

    @Test
    fun downloadWritesTheServersBytesWithProgress() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        // Gives a fresh name on each call, such as "dl482913".
        val name = "dl" + System.nanoTime() % 1_000_000
        call { account.register(name, "secret1") }
        TokenSettings.tokenSetting.value = call { account.login(name, "secret1") }
        val bytes = ByteArray(300_000) { (it % 251).toByte() }
        val source = File.createTempFile("source", ".apk").apply { writeBytes(bytes) }
        // upload takes a CoroutineScope, so runBlocking's own scope is passed instead of going
        // through call; raw is the handle used in the /files/ path.
        val handle = runBlocking { withTimeout(20_000) { FileUploader(source, 1) { _, _ -> }.upload(this) } }.raw
        val target = File.createTempFile("target", ".apk")
        var last = 0L
        // The progress callback keeps the last byte count, which must reach all 300 000 bytes.
        call { FileDownloader(target) { done, _ -> last = done }.download(TlsClientSetup.imageLoader.get(server.baseUrl + "/files/" + handle)) }
        assertArrayEquals(bytes, target.readBytes())
        assertEquals(bytes.size.toLong(), last)

        // runCatching keeps the exception from the missing file; its message carries the HTTP
        // status 404.
        val missing = runCatching { call { FileDownloader(target).download(TlsClientSetup.imageLoader.get(server.baseUrl + "/files/nothing")) } }
        assertTrue(missing.exceptionOrNull()?.message!!.startsWith("下载出错：404"))
    }
}
