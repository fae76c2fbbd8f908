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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shared.shop.services.AccountService
import shared.shop.services.UploadService
import shopserver.ShopServer

/** Moderation (issue 8): audit apps, handle reports, edit an app, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModerationTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = Server.start()
    }

    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private val account get() = TlsClientSetup.apiService.accountService as AccountService

    @Test
    fun probe() {
        Screen.pauseFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(1500)
        println("SCREEN1 " + Screen.texts(activity))
        server.makeModerator("moderator", "secret1")
        TokenSettings.tokenSetting.value = call { account.login("moderator", "secret1") }
        Screen.settle(1500)
        Screen.screenshot(activity, File("/tmp/moder2/s1.png"))
        println("SCREEN2 " + Screen.texts(activity))
        Screen.page(activity, true)
        Screen.page(activity, true)
        Screen.settle(1000)
        println("SCREEN3 " + Screen.texts(activity))
        Screen.screenshot(activity, File("/tmp/moder2/s3.png"))
        Screen.scrollTo(activity, "审核应用")
        Screen.tap(activity, "审核应用")
        Screen.settle(2000)
        println("SCREEN4 " + Screen.texts(activity))
        Screen.screenshot(activity, File("/tmp/moder2/s4.png"))
    }
}
