package velberel.store

import app.compose.image.ComposeLambda
import app.core.FileUploader
import app.core.TlsClientSetup
import app.core.login
import app.model.AppModel
import app.model.AppUploadParams
import app.settings.TokenSettings
import app.shop.model.UploadToken
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.Navigator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.UploadService
import shopserver.ShopServer
import types.AppEntry

/** The app details screen and what it reaches, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppDetailsTest {
    private lateinit var server: ShopServer
    private lateinit var activity: MainActivity

    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private fun uploadFile(bytes: ByteArray): String =
        runBlocking { withTimeout(20_000) { FileUploader(File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }, 1) { _, _ -> }.upload(this) } }.raw

    /** Starts the app, signs in a verified user, uploads an app through the stand-in and has a moderator approve it. */
    private fun start(name: String = "Demo", version: Long = 1): AppModel {
        server = Server.start()
        Screen.pauseFrames()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val account = TlsClientSetup.apiService.accountService as AccountService
        val upload = TlsClientSetup.apiService.uploadService as UploadService
        val user = "d" + System.nanoTime() % 1_000_000_000
        call { account.register(user, "secret1") }
        TokenSettings.tokenSetting.value = call { account.login(user, "secret1") }
        call { account.sendVerifyEmail(10_000L + user.hashCode().mod(1_000_000)) }
        call { account.verifyEmail(server.store.account(user)!!.verify!!.second) }
        val tag = call { upload.addTag("tools") }
        val apk = ByteArray(20_000) { (it % 7).toByte() }
        val params = AppUploadParams(name, "demo.pkg", version, "1.$version", "demo", arrayListOf(tag.id), 0,
            "a demo app", "dev", "src", "sign", apk.size, 0, 21, 34)
        call { upload.app(params, UploadToken(uploadFile(byteArrayOf(1, 2, 3))), listOf(), UploadToken(uploadFile(apk))) }
        server.makeModerator("moderator", "secret1")
        val userToken = TokenSettings.tokenSetting.value
        TokenSettings.tokenSetting.value = call { account.login("moderator", "secret1") }
        val audit = TlsClientSetup.apiService.auditService as AuditService
        val pending = call { audit.appList(AppEntry.Pending, 0) }.first { it.name == name && it.versionCode == version }
        call { audit.appAudit(pending.id, AppEntry.Approved, "ok") }
        TokenSettings.tokenSetting.value = userToken
        return call { (TlsClientSetup.apiService.appService as AppService).info(pending.id) }
    }

    private fun open(app: AppModel) {
        Navigator.instance.navigate(ComposeLambda(app))
        Screen.waitFor(activity, "应用详情", 10_000)
    }

    @Test
    fun detailsShowTheApp() {
        val app = start()
        open(app)
        Screen.settle(2000)
        println("TEXTS " + Screen.texts(activity))
        Screen.screenshot(activity, File("target/details.png"))
    }
}
