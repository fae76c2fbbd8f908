package velberel.store

import android.app.Activity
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
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.UploadService
import shopserver.ShopServer
import types.AppEntry

/** Home lists, Tags, search, latest ratings, donators, through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest {
    private lateinit var server: ShopServer

    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private fun upload(bytes: ByteArray): String {
        val file = File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }
        return runBlocking { withTimeout(20_000) { FileUploader(file, 1) { _, _ -> }.upload(this) } }.raw
    }

    /** Through the stand-in's own calls: 23 approved apps "浏览应用NN" under tag "浏览工具", a rating, a confirmed donation. */
    @Before
    fun seed() {
        server = Server.start()
        if (seeded) return
        Server.host()
        publish("浏览工具", (1..23).map { "浏览应用%02d".format(it) })
        val account = TlsClientSetup.apiService.accountService as AccountService
        TokenSettings.tokenSetting.value = call { account.login(uploader, "secret1") }
        call { (TlsClientSetup.apiService.uploadService as UploadService).donate(UploadToken(upload("receipt".toByteArray()))) }
        server.store.confirmDonation(server.store.donations.last().id, 8.8f)
        val first = server.store.apps.first { it.name == "浏览应用01" }.id
        call { (TlsClientSetup.apiService.appService as AppService).rate(first, 8, "评分正文甲") }
        TokenSettings.tokenSetting.value = ""
        seeded = true
    }

    /** Uploads the named apps under a new tag as a verified user, and approves them as a moderator. */
    private fun publish(tagName: String, names: List<String>) {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val up = TlsClientSetup.apiService.uploadService as UploadService
        if (server.store.account(uploader) == null) {
            call { account.register(uploader, "secret1") }
            TokenSettings.tokenSetting.value = call { account.login(uploader, "secret1") }
            call { account.sendVerifyEmail(12345L) }
            call { account.verifyEmail(server.store.account(uploader)!!.verify!!.second) }
        }
        TokenSettings.tokenSetting.value = call { account.login(uploader, "secret1") }
        val tag = call { up.addTag(tagName) }
        for ((i, name) in names.withIndex()) {
            val apk = "apk $name".toByteArray()
            val params = AppUploadParams(name, "browse.pkg${name.hashCode()}", 1, "1.0", "browse", arrayListOf(tag.id), 0,
                "demo", "dev", "src", "sign", apk.size, 0, 26, 34)
            call { up.app(params, UploadToken(upload(byteArrayOf(1, 2, i.toByte()))), listOf(), UploadToken(upload(apk))) }
        }
        server.makeModerator("browsemod", "secret1")
        TokenSettings.tokenSetting.value = call { account.login("browsemod", "secret1") }
        val audit = TlsClientSetup.apiService.auditService as AuditService
        for (app in call { audit.appList(AppEntry.Pending, 0) } + call { audit.appList(AppEntry.Pending, 1) }) {
            call { audit.appAudit(app.id, AppEntry.Approved, "ok") }
        }
        TokenSettings.tokenSetting.value = ""
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Each test's activity is closed (paused, stopped, destroyed), leaving no frame pending for the next. */
    @org.junit.After
    fun close() {
        controller?.close()
        Screen.settle(200)
    }

    private fun start(): Activity {
        // The back stack is a process-wide singleton: each test starts from the main screen alone.
        app.backstack.BackStack.INSTANCE.entries.clear()
        Screen.pauseFrames()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller!!.get()
        Screen.settle(500)
        return act
    }

    @Test
    fun homeListsNewUploadsAndLoadsTheNextPage() {
        val a = start()
        Screen.waitFor(a, "浏览应用23", 20_000)
        // Page 0 holds 浏览应用23..04: 02 comes with the second page, loaded on scrolling.
        Screen.scrollTo(a, "浏览应用02", 30)
        // A row is the plain app row, opening the app's details (not the audit page).
        Screen.tapLast(a, "浏览应用02")
        Screen.waitFor(a, "应用详情", 10_000)
        // At its end, no audit panel (审核理由, 打回 / 通过).
        Screen.scrollDown(a)
        Screen.scrollDown(a)
        assertEquals(null, Screen.find(a, "打回"))
    }

    /** The texts the top screen shows after its last [marker] (pages behind it are composed too). */
    private fun after(a: Activity, marker: String) = Screen.texts(a).let { it.drop(it.lastIndexOf(marker) + 1) }

    /** Home stays put; the Tags page, turned to, lists a tag added since the start, and the tag only its apps. */
    @Test
    fun theTagsPageListsTagsAddedSinceTheStart() {
        val a = start()
        Screen.settle(2000)
        assertEquals(null, Screen.find(a, "应用标签"))
        Screen.waitFor(a, "发现好应用", 1000)
        publish("后加标签", listOf("后加应用"))
        Screen.page(a, 1)
        Screen.waitFor(a, "后加标签", 20_000)
        Screen.waitFor(a, "浏览工具", 1000)
        Screen.tap(a, "后加标签")
        Screen.waitFor(a, "后加应用", 20_000)
        assertTrue(after(a, "后加标签").none { it.startsWith("浏览应用") })
        Screen.tapLast(a, "后加应用")
        Screen.waitFor(a, "应用详情", 20_000)
    }

    @Test
    fun searchFindsPartOfANameAndShowsTheEmptyState() {
        val a = start()
        Screen.waitFor(a, "发现好应用", 20_000)
        Screen.tapIcon(a, 0)
        Screen.waitFor(a, "搜索应用", 10_000)
        Screen.type(a, 0, "应用07")
        Screen.tap(a, "搜索")
        Screen.waitFor(a, "浏览应用07", 10_000)
        Screen.type(a, 0, "没有这个")
        Screen.tap(a, "搜索")
        Screen.settle(3000)
        assertEquals(listOf("搜索", "没有更多了"), after(a, "没有这个"))
    }

    @Test
    fun latestRatingsListTheirs() {
        val a = start()
        Screen.waitFor(a, "发现好应用", 20_000)
        Screen.tapIcon(a, 1)
        Screen.waitFor(a, "最新评分", 10_000)
        Screen.settle(3000)
        assertTrue(after(a, "最新评分").contains("评分正文甲"))
    }

    @Test
    fun donatorsListTheirs() {
        val a = start()
        Screen.page(a, 2)
        Screen.waitFor(a, "捐赠列表", 20_000)
        Screen.tap(a, "捐赠列表")
        Screen.waitFor(a, "您可以联系阿明并提供支付截图来添加记录", 10_000)
        Screen.waitFor(a, "8.8", 10_000)
    }

    companion object {
        private var seeded = false
        private val uploader = "browser" + System.nanoTime() % 1_000_000
    }
}
