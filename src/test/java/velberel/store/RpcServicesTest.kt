/*
 * Checks that the app's service clients reach a ShopServer and get back answers built from what
 * they sent. Before each test Server.start() gives a server and Server.host() is called. signIn
 * then makes a fresh user through AccountService and puts its session into the global
 * TokenSettings.tokenSetting, which every following call sends. Results are checked through the
 * services' answers or straight in server.store. The audit test switches the session to a
 * moderator midway.
 */
package velberel.store

import app.core.FileUploader
import app.core.TlsClientSetup
import app.core.login
import app.model.AppUploadParams
import app.settings.TokenSettings
import app.shop.model.UploadToken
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
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.BrowseService
import shared.shop.services.UploadService
import shared.shop.services.UserService
import shopserver.ShopServer
import types.AppEntry

/** One call of each service through the app's own Senders and RpcClient, answered by the stand-in from its input. */
@RunWith(RobolectricTestRunner::class)
class RpcServicesTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = Server.start()
        Server.host()
    }

    /**
     * Blocks on one suspend call, failing the test after 20 seconds.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private val account get() = TlsClientSetup.apiService.accountService as AccountService
    private val user get() = TlsClientSetup.apiService.userService as UserService
    private val upload get() = TlsClientSetup.apiService.uploadService as UploadService
    private val browse get() = TlsClientSetup.apiService.browseService as BrowseService

    /** Registers and logs in a new user (verified through the code the stand-in "mails"), storing its token. */
    private fun signIn(verified: Boolean = false): String {
        // The nanoTime suffix keeps each user new in a store shared across tests.
        val name = "u" + System.nanoTime() % 1_000_000_000
        call { account.register(name, "secret1") }
        TokenSettings.tokenSetting.value = call { account.login(name, "secret1") }
        if (verified) {
            // mod keeps the argument in 10000..1009999 even for a negative hash.
            call { account.sendVerifyEmail(10_000L + name.hashCode().mod(1_000_000)) }
            // The verification code is read from the stored account's verify pair, not from mail.
            val code = server.store.account(name)!!.verify!!.second
            // verifyEmail answers true only when the code was accepted.
            assertTrue(call { account.verifyEmail(code) })
        }
        return name
    }

    private fun uploadFile(bytes: ByteArray): String {
        val file = File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }
        return runBlocking { withTimeout(20_000) { FileUploader(file, 1) { _, _ -> }.upload(this) } }.raw
    }

    @Test
    fun userEditShowsInGet() {
        signIn()
        // self() is nullable and a signed-in user must have a profile.
        val me = call { user.self() }!!
        call { user.edit(me.id, "Nick", "hello", null) }
        assertEquals("Nick", call { user.get(me.id) }.nickname)
    }

    @Test
    fun storeUploadAnswersTheFilesHandle() {
        signIn()
        val bytes = "some file".toByteArray()
        val handle = uploadFile(bytes)
        // The handle must name a stored file holding exactly the sent bytes.
        assertArrayEquals(bytes, server.store.file(handle)!!.readBytes())
    }

    @Test
    fun addedTagIsListedAndFound() {
        signIn(verified = true)
        val tag = call { upload.addTag("tools-" + System.nanoTime() % 1000) }
        // The new tag must be on page 0 of the browse list.
        assertTrue(call { browse.tags(0) }.any { it.name == tag.name })
        assertEquals(tag.name, call { upload.searchTags(tag.name, 0) }.first().name)
    }

    @Test
    fun uploadedAppIsAuditedThenListed() {
        signIn(verified = true)
        val tag = call { upload.addTag("games") }
        val apk = "not really an apk".toByteArray()
        // The declared size is the uploaded package's byte count.
        val params = AppUploadParams("Demo", "demo.pkg" + System.nanoTime() % 1000, 1, "1.0", "demo", arrayListOf(tag.id), 0,
            "a demo", "dev", "src", "sign", apk.size, 0, 26, 34)
        call { upload.app(params, UploadToken(uploadFile(byteArrayOf(1, 2, 3))), listOf(), UploadToken(uploadFile(apk))) }
        // The uploader is no moderator, so the audit list is refused and the server's message
        // arrives as the exception's message.
        val refused = runCatching { call { (TlsClientSetup.apiService.auditService as AuditService).appList(AppEntry.Pending, 0) } }
        assertEquals("权限不足", refused.exceptionOrNull()?.message)

        server.makeModerator("moderator", "secret1")
        // From here on every call runs as the moderator.
        TokenSettings.tokenSetting.value = call { account.login("moderator", "secret1") }
        val audit = TlsClientSetup.apiService.auditService as AuditService
        // Picked by package name, since other tests' Pending apps may be listed too.
        val pending = call { audit.appList(AppEntry.Pending, 0) }.first { it.packageName == params.packageName }
        call { audit.appAudit(pending.id, AppEntry.Approved, null) }
        // A null status lists all audited apps, where this one must now show Approved.
        assertTrue(call { audit.appList(null, 0) }.any { it.id == pending.id && it.status == AppEntry.Approved })
        // Only after approval does the app appear among new uploads.
        assertTrue(call { browse.newUploads(0) }.any { it.id == pending.id })
        assertEquals("Demo", call { (TlsClientSetup.apiService.appService as AppService).info(pending.id) }.name)
    }
}
