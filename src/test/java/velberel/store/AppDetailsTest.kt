/*
 * Robolectric tests that drive MainActivity against the in-process ShopServer and check the app
 * details screen end to end. Each test first calls start, which boots the server, clears the
 * process-wide back stack and signs in a freshly registered, email-verified user whose token sits
 * in TokenSettings. upload then publishes a package version through the app's own client services,
 * briefly switching to a moderator token to approve it. open pushes the details page straight onto
 * the Navigator. Assertions read rendered text, pointer hits, started intents, toasts and the
 * server's store, and each test's ratings are cleared afterwards.
 */
package velberel.store

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import app.backstack.BackStack
import app.compose.image.ComposeLambda
import app.core.FileUploader
import app.core.TlsClientSetup
import app.core.UpdateManager
import app.core.login
import app.model.AppModel
import app.model.AppUploadParams
import app.settings.TokenSettings
import app.shop.model.UploadToken
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.Navigator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.UploadService
import shopserver.ShopServer
import types.AppEntry

/** The app details screen and what it reaches (versions, download, ratings, report, image viewer), from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDetailsTest {
    private lateinit var server: ShopServer
    private lateinit var activity: MainActivity
    /**
     * 20,000 bytes with a repeating 0..6 pattern; the download test compares the saved file
     * against it byte for byte.
     */
    private val apk = ByteArray(20_000) { (it % 7).toByte() }

    /**
     * Blocks the test thread on a suspending service call; withTimeout cancels it after 20 s, so a
     * stuck call fails the test instead of hanging it.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    /**
     * Writes the bytes to a temp file, uploads it with a no-op progress callback and answers the
     * handle's raw string that the upload APIs take.
     */
    private fun uploadFile(bytes: ByteArray): String =
        runBlocking { withTimeout(20_000) { FileUploader(File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }, 1) { _, _ -> }.upload(this) } }.raw

    /**
     * A 16×16 PNG in one colour: red for the icon, blue for the preview, so previewOpensTheViewer
     * can recognise the preview by its centre pixel.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Starts MainActivity against the stand-in and signs in a new verified user. */
    private fun start() {
        server = Server.start()
        Screen.pauseFrames()
        BackStack.INSTANCE.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val account = TlsClientSetup.apiService.accountService as AccountService
        // nanoTime modulo 10^9 gives a name unlikely to clash with accounts other tests left on
        // the shared server.
        val user = "d" + System.nanoTime() % 1_000_000_000
        call { account.register(user, "secret1") }
        TokenSettings.tokenSetting.value = call { account.login(user, "secret1") }
        // mod is non-negative, so the number ranges from 10,000 to 1,009,999 and differs per user
        // in most runs. verifyEmail then replays the code the server stored in the account's
        // verify pair.
        call { account.sendVerifyEmail(10_000L + user.hashCode().mod(1_000_000)) }
        call { account.verifyEmail(server.store.account(user)!!.verify!!.second) }
    }

    /** Uploads a version of a package through the stand-in and has a moderator approve it; answers its model. */
    private fun upload(pkg: String, version: Long): AppModel {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val upload = TlsClientSetup.apiService.uploadService as UploadService
        val tag = call { upload.addTag("tools") }
        // The version name is "1." + version, so version 1 shows as "1.1 (1)" and version 2 as
        // "1.2".
        val params = AppUploadParams("Demo", pkg, version, "1.$version", "demo", arrayListOf(tag.id), 0,
            "a demo app", "dev", "src", "sign", apk.size, 0, 21, 34)
        call { upload.app(params, UploadToken(uploadFile(png(Color.RED))), listOf(app.shop.model.UploadedFileHandle(uploadFile(png(Color.BLUE)))), UploadToken(uploadFile(apk))) }
        server.makeModerator("moderator", "secret1")
        // The user's token is saved, a moderator session replaces it for the audit calls, and then
        // it is restored so later screens act as the signed-in user.
        val userToken = TokenSettings.tokenSetting.value
        TokenSettings.tokenSetting.value = call { account.login("moderator", "secret1") }
        val audit = TlsClientSetup.apiService.auditService as AuditService
        // The pending list is filtered by package and version code because the shared server also
        // holds other tests' uploads.
        val pending = call { audit.appList(AppEntry.Pending, 0) }.first { it.packageName == pkg && it.versionCode == version }
        call { audit.appAudit(pending.id, AppEntry.Approved, "ok") }
        TokenSettings.tokenSetting.value = userToken
        return call { (TlsClientSetup.apiService.appService as AppService).info(pending.id) }
    }

    /** Ratings stay on the one stand-in of the run: dropped, so other test classes' latest-ratings lists do not show them. */
    @org.junit.After
    fun dropRatings() {
        // The isInitialized check skips cleanup when a test failed before start assigned server.
        if (::server.isInitialized) server.store.tx { ratings.clear() }
    }

    private fun pkg() = "demo.p" + System.nanoTime() % 1_000_000_000

    /** Opens the app's details as a tap on its row does (ActionHandler kind 2). */
    private fun open(app: AppModel) {
        // Pushing ComposeLambda directly skips the list screen. Waiting for the page title makes
        // sure the page has composed before the test reads it.
        Navigator.instance.navigate(ComposeLambda(app))
        Screen.waitFor(activity, "应用详情", 10_000)
    }

    @Test
    fun detailsShowTheApp() {
        start()
        open(upload(pkg(), 1))
        // 20,000 / 1024 = 19.53, shown to one decimal as 19.5KB.
        Screen.waitFor(activity, "下载 (19.5KB)", 5_000)
        val texts = Screen.texts(activity)
        assertTrue(texts.containsAll(listOf("Demo", "1.1 (1)", "暂无评分", "a demo app", "tools")))
        Screen.scrollTo(activity, "应用纠错/举报")
        assertTrue(Screen.texts(activity).contains("上传者"))
        Screen.screenshot(activity, File("target/details.png"))
    }

    @Test
    fun versionsListTheOtherVersions() {
        start()
        // One package for both uploads, so the details of version 2 count version 1 as the one
        // other version.
        val pkg = pkg()
        upload(pkg, 1)
        open(upload(pkg, 2))
        Screen.waitFor(activity, "此应用还有1个版本", 5_000)
        Screen.tap(activity, "此应用还有1个版本")
        Screen.waitFor(activity, "1.1", 5_000)
        val texts = Screen.texts(activity)
        assertTrue(texts.containsAll(listOf("1.2", "1.1")))
    }

    @Test
    fun downloadSavesTheApkAndStartsTheInstaller() {
        start()
        val app = upload(pkg(), 1)
        // With storage permission granted and installs allowed, the tap goes straight to saving
        // the file and starting the installer.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        open(app)
        Screen.tap(activity, "下载 (")
        val file = UpdateManager.downloadDir.resolve("Demo-1.1.apk")
        val end = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        // Polls for up to 10 s, settling frames between checks, because the download and the
        // installer start happen asynchronously.
        while (started == null && System.currentTimeMillis() < end) {
            Screen.settle(200)
            started = shadowOf(activity).nextStartedActivity
        }
        assertArrayEquals(apk, file.readBytes())
        assertEquals("安装包已保存至" + file.path, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // UpdateManager.downloadDir is fixed once per process; under Robolectric a later test's external storage is
        // another folder, so the FileProvider can only hand the file to the installer in the run's first test.
        if (!file.path.startsWith(android.os.Environment.getExternalStorageDirectory().parent!!)) return
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        assertEquals("velberel.store.fileprovider", started.data!!.authority)
    }

    @Test
    fun downloadWithoutStoragePermissionSaysSo() {
        start()
        open(upload(pkg(), 1))
        Screen.tap(activity, "下载 (")
        val request = shadowOf(activity).lastRequestedPermission
        // Denying the pending request sends the activity down its refusal path, which shows the
        // message waited for next.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED), 0)
        Screen.waitFor(activity, "请授予存储权限", 5_000)
    }

    @Test
    fun reportReachesTheServer() {
        start()
        val app = upload(pkg(), 1)
        open(app)
        Screen.scrollTo(activity, "应用纠错/举报")
        Screen.tap(activity, "应用纠错/举报")
        Screen.waitFor(activity, "理由", 5_000)
        // The top screen's fields come last in the tree, so the last field is the report form's
        // reason.
        Screen.type(activity, Screen.fields(activity).size - 1, "wrong icon")
        Screen.tapLast(activity, "提交")
        // No confirmation on screen is awaited; two seconds of frames let the request reach the
        // store.
        Screen.settle(2000)
        assertTrue(server.store.reports.any { it.ref == app.id && it.reason == "wrong icon" })
    }

    @Test
    fun ratingSubmittedShowsInTheListAndAsMine() {
        start()
        val app = upload(pkg(), 1)
        open(app)
        Screen.scrollRight(activity)
        Screen.waitFor(activity, "留下你的评价...", 5_000)
        Screen.settle(1500)
        // The star bar reads the pointer itself (no semantics): a finger tap on its last star.
        val title = Screen.bounds(activity, "留下你的评价...")
        val dp = activity.resources.displayMetrics.density
        // 60 dp right of the window centre hits the last of the five stars, and 16 dp below the
        // title's bottom edge falls inside the bar; a full bar is 10 points, shown as 10分.
        Screen.touch(activity, activity.window.decorView.width / 2f + 60 * dp, title[3] + 16 * dp)
        Screen.waitFor(activity, "10分", 5_000)
        Screen.type(activity, Screen.fields(activity).size - 1, "great app")
        Screen.tap(activity, "提交")
        Screen.waitFor(activity, "修改我的评分", 5_000)
        Screen.waitFor(activity, "great app", 5_000)
        // single also fails unless exactly one rating exists for the app, so the edit below must
        // replace it rather than add another.
        assertEquals(10, server.store.ratings.single { it.app == app.id }.rating)

        Screen.tap(activity, "修改我的评分")
        Screen.waitFor(activity, "提交", 5_000)
        // Only the comment is retyped; the reopened editor keeps the stored score.
        Screen.type(activity, Screen.fields(activity).size - 1, "even better")
        Screen.tap(activity, "提交")
        Screen.waitFor(activity, "even better", 5_000)
        assertEquals("even better", server.store.ratings.single { it.app == app.id }.comment)
    }

    @Test
    fun previewOpensTheViewer() {
        start()
        open(upload(pkg(), 1))
        Screen.waitFor(activity, "下载 (19.5KB)", 5_000)
        Screen.settle(1500)
        // The preview row stands just above the description's caption: a finger tap on its first image.
        val caption = Screen.bounds(activity, "应用简介")
        val dp = activity.resources.displayMetrics.density
        // 40 dp right of the caption's left edge and 48 dp above its top lands on the first
        // preview image.
        Screen.touch(activity, caption[0] + 40 * dp, caption[1] - 48 * dp)
        val top = BackStack.INSTANCE.get(BackStack.INSTANCE.size - 1)
        // The new top entry must be a ComposeLambda of kind 0 whose value ends with the latest
        // app's single stored preview.
        assertEquals(0, (top as ComposeLambda).kind)
        assertTrue((top.value as String).endsWith(server.store.apps.last().previews.single()))
        // The viewer shows the uploaded (blue) preview, loaded through the app's image loader.
        val decor = activity.window.decorView
        val end = System.currentTimeMillis() + 10_000
        var centre = 0
        // Draws the decor view into a bitmap every 200 ms until its centre pixel is blue or 10 s
        // pass, since the image loads asynchronously.
        while (centre != Color.BLUE && System.currentTimeMillis() < end) {
            Screen.settle(200)
            centre = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                .also { decor.draw(android.graphics.Canvas(it)) }.getPixel(decor.width / 2, decor.height / 2)
        }
        assertEquals(Color.BLUE, centre)
    }
}
