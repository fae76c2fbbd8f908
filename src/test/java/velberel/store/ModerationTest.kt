/*
 * Runs moderation flows through MainActivity under Robolectric against the ShopServer from
 * Server.start(), driving the screen with Screen helpers and checking results in the server's
 * store. Each test first seeds data through the app's own services: uploadApp makes a fresh
 * verified user and a Pending app, and openReportedApp adds a report on it. openAs then puts a
 * session into the global TokenSettings.tokenSetting and opens an entry on the My page. The
 * session set last decides who every later service call and screen acts as, so the order of these
 * calls matters. The uploader field carries the uploader's session from uploadApp to later openAs
 * calls.
 */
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.UploadService
import shopserver.ShopServer
import types.AppEntry
import types.AppEntryItem
import types.ReportType
import shared.shop.services.BrowseService

/** Moderation: audit apps, handle reports, edit an app, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ModerationTest {
    /**
     * Replaced before each test; its store is read directly, inside tx blocks, to check what the
     * screens changed.
     */
    private lateinit var server: ShopServer
    private lateinit var activity: Activity
    /**
     * Kept so close() can destroy the activity this test built.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = Server.start()
        Screen.pauseFrames()
        // The back stack is a process-wide singleton, so it is emptied for each test to start from
        // the main screen alone.
        app.backstack.BackStack.INSTANCE.clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // No test touches the screen before the home text is shown.
        Screen.waitFor(activity, "发现好应用", 10_000)
    }

    /** Each test's activity is closed, leaving no frame pending for the next. */
    @org.junit.After
    fun close() {
        controller.close()
        Screen.settle(200)
    }

    /**
     * Runs one suspend service call on the test thread; past 20 seconds withTimeout throws and the
     * test fails.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    /**
     * These getters read apiService on each use rather than keeping the service from construction.
     */
    private val account get() = TlsClientSetup.apiService.accountService as AccountService
    private val browse get() = TlsClientSetup.apiService.browseService as BrowseService
    private val apps get() = TlsClientSetup.apiService.appService as AppService

    /** The session of the last uploadApp's user. */
    private var uploader = ""

    /** A new verified user uploads an app (Pending); answers its id. */
    private fun uploadApp(name: String): Int {
        // The nanoTime suffix gives each run a new user name against a store that outlives one
        // test.
        val user = "up" + System.nanoTime() % 1_000_000_000
        call { account.register(user, "secret1") }
        // The same session is kept for the later openAs(uploader, …) and becomes the current one,
        // so the upload below runs as this user.
        uploader = call { account.login(user, "secret1") }
        TokenSettings.tokenSetting.value = uploader
        // Kotlin's mod takes the divisor's sign, so the result is 0..999999 even for a negative
        // hash, for example -7 gives 999993 and the argument 1009993.
        call { account.sendVerifyEmail(10_000L + user.hashCode().mod(1_000_000)) }
        // The code is taken from the account's stored verify pair (its second), so no mail is
        // read.
        call { account.verifyEmail(server.store.account(user)!!.verify!!.second) }
        val upload = TlsClientSetup.apiService.uploadService as UploadService
        val tag = call { upload.addTag("t" + System.nanoTime() % 1000) }
        fun file(bytes: ByteArray) = runBlocking {
            withTimeout(20_000) { FileUploader(File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }, 1) { _, _ -> }.upload(this) }
        }.raw
        val pkg = "mod.pkg" + System.nanoTime() % 1_000_000
        // The size 3 matches the three package bytes uploaded next.
        val params = AppUploadParams(name, pkg, 1, "1.0", "demo", arrayListOf(tag.id), 0, "a demo", "dev", "src", "sign", 3, 0, 26, 34)
        call { upload.app(params, UploadToken(file(byteArrayOf(1, 2, 3))), listOf(), UploadToken(file(byteArrayOf(4, 5, 6)))) }
        // The id is looked up by package name in the store, since upload.app's answer is not used.
        return server.store.tx { apps.first { it.packageName == pkg }.id }
    }

    /** Logs the moderator in and opens one of the My page's entries. */
    private fun openAsModerator(entry: String) {
        server.makeModerator("moderator", "secret1")
        openAs(call { account.login("moderator", "secret1") }, entry)
    }

    /** Puts a session in the app's token setting and opens one of the My page's entries. */
    private fun openAs(token: String, entry: String) {
        TokenSettings.tokenSetting.value = token
        // The settle lets the new session reach the screens before the My page (index 2) is
        // opened.
        Screen.settle(1500)
        Screen.page(activity, 2)
        Screen.settle(1000)
        // The entry may be below the fold, so it is scrolled into view before the tap.
        Screen.scrollTo(activity, entry)
        Screen.tap(activity, entry)
    }

    /** Uploads an app, reports it as the uploader, and opens the report as the moderator, scrolled to [button]. */
    private fun openReportedApp(name: String, button: String): Int {
        val id = uploadApp(name + System.nanoTime() % 1000)
        val reason = "reason" + System.nanoTime() % 1000
        // The uploader's session is still current, so the report is filed as the uploader, which
        // the 我的举报 check relies on.
        call { browse.report(ReportType.App, id, reason) }
        openAsModerator("处理举报")
        Screen.waitFor(activity, reason, 10_000)
        // The report is listed under its reason, and tapping it opens the reported app's details.
        Screen.tap(activity, reason)
        Screen.waitFor(activity, "应用详情", 10_000)
        Screen.scrollTo(activity, button)
        return id
    }

    @Test
    fun auditApprovesAPendingApp() {
        val id = uploadApp("Audited" + System.nanoTime() % 1000)
        // The name is read back from the server to find the app's row in the audit list.
        val name = call { apps.info(id) }.name
        openAsModerator("审核应用")
        Screen.waitFor(activity, name, 10_000)
        Screen.tap(activity, name)
        Screen.waitFor(activity, "应用详情", 10_000)
        // As a user would: the list scrolled to its end, 通过 tapped where it shows (beside 打回).
        Screen.scrollDown(activity)
        // Two scrolls reach the end of the details, where the reason field and 通过 beside 打回 show.
        Screen.scrollDown(activity)
        Screen.type(activity, 0, "looks fine")
        // tapLast picks the last matching text on screen.
        Screen.tapLast(activity, "通过")
        Screen.tap(activity, "已通过")
        Screen.waitFor(activity, name, 10_000)
        // The store, not the screen, must show Approved.
        assertEquals(AppEntry.Approved, server.store.tx { apps.first { it.id == id }.status })
    }

    @Test
    fun reportMarkedInvalidShowsInMyReportsAndIsDeleted() {
        val id = openReportedApp("Reported", "举报无效")
        Screen.type(activity, 0, "not so")
        Screen.tap(activity, "举报无效")
        Screen.settle(2000)
        val report = server.store.tx { reports.first { it.ref == id } }
        // 举报无效 leaves the report in the store as Failed, with the typed reason as its result.
        assertEquals(AppEntryItem.Failed, report.status)
        assertEquals("not so", report.result)
        Screen.back(activity)
        // Back to the uploader's session, which filed the report.
        openAs(uploader, "我的举报")
        // The status is shown as the enum's name.
        Screen.waitFor(activity, "状态：Failed", 10_000)
        Screen.waitFor(activity, "处理意见：not so", 10_000)
        Screen.tap(activity, "删除")
        Screen.settle(2000)
        // Tapping 删除 removes the report from the store.
        assertEquals(null, server.store.tx { reports.firstOrNull { it.ref == id } })
    }

    @Test
    fun takeDownShowsItsReasonInTheUploadersList() {
        val id = openReportedApp("Taken", "下架应用")
        Screen.type(activity, 0, "no source")
        Screen.tap(activity, "下架应用")
        Screen.settle(2000)
        // Taking the app down marks its report Succeed.
        assertEquals(AppEntryItem.Succeed, server.store.tx { reports.first { it.ref == id } }.status)
        Screen.back(activity)
        openAs(uploader, "我上传的应用")
        // The uploader's list shows the moderator's typed reason.
        Screen.waitFor(activity, "原因：no source", 10_000)
    }

    @Test
    fun aUserWhoIsNoModeratorIsRefused() {
        // Registered and given a session straight in the store, without the moderator role.
        val user = server.store.register("plain" + System.nanoTime() % 1_000_000, "secret1")
        openAs(server.store.openSession(user.id), "审核应用")
        Screen.waitFor(activity, "权限不足", 10_000)
        Screen.back(activity)
        Screen.settle(1000)
        // Back dismisses the refusal, so the My page shows again.
        assertEquals(null, Screen.find(activity, "权限不足"))
        // The My page is still open here, so 处理举报 is tapped without openAs.
        Screen.tap(activity, "处理举报")
        Screen.waitFor(activity, "权限不足", 10_000)
    }

    @Test
    fun editAppFromAReportRenamesIt() {
        val id = openReportedApp("Edited", "编辑应用")
        Screen.tap(activity, "编辑应用")
        Screen.waitFor(activity, "保存", 10_000)
        // The editor's five fields are the last five on screen, so with seven fields in all this
        // types into index 2.
        Screen.type(activity, Screen.fields(activity).size - 5, "Renamed") // 应用名称: the editor's first of five fields
        Screen.tap(activity, "保存")
        Screen.settle(2000)
        // The rename is checked through the service, as the server now answers it.
        assertEquals("Renamed", call { apps.info(id) }.name)
    }
}
