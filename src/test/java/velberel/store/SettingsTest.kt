package velberel.store

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import app.backstack.BackStack
import app.core.UpdateManager
import app.settings.DensitySettings
import app.storage.KvStorage
import app.settings.SystemSelectorSettings
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.Store

/** Settings, About and the self-update, from MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** A fresh start of MainActivity: the app-wide back stack emptied as in a new process. */
    private fun start(): Activity {
        Server.start()
        BackStack.INSTANCE.clear()
        Screen.pauseFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to 10 s for the Home page title, so callers always begin on a loaded main
        // screen.
        Screen.waitFor(activity, "发现好应用", 10_000)
        return activity
    }

    /** Swipes to the My page, to its end, and taps one of its rows. */
    private fun openFromMyPage(activity: Activity, row: String) {
        // Page index 2 is the My page, and its settings and about rows sit at its end.
        Screen.page(activity, 2)
        Screen.scrollDown(activity)
        Screen.waitFor(activity, row, 5_000)
        Screen.tap(activity, row)
    }

    /**
     * Polls every 100 ms through Screen.settle until check passes or time runs out, then asserts
     * once more. A timeout therefore fails the test instead of returning quietly; 5_000 allows
     * about 50 rounds.
     */
    private fun until(timeoutMillis: Long, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!check() && System.currentTimeMillis() < end) Screen.settle(100)
        assertTrue(check())
    }

    /** The startup update check (TlsClientSetup's job), run again after the stand-in's manifest is set. */
    private fun checkForUpdate() {
        u3.y_2.u(T3.o_2.b, null, I2.e_2(2, 2, null), 3)
    }

    @Test
    fun settingsSwitchAndDensityAreKept() {
        var activity = start()
        openFromMyPage(activity, "设置")
        Screen.waitFor(activity, "显示尺寸(DPI)", 5_000)
        // Reads the current density first, so the test holds for any default; with 320 it expects
        // 330 on screen.
        val dpi = DensitySettings.densitySetting.state.value as Int
        Screen.tap(activity, "使用系统文件选择器")
        Screen.tap(activity, "+10")
        assertTrue(Screen.texts(activity).contains("${dpi + 10}"))
        // The UI is laid out at the new density.
        assertEquals((dpi + 10) / 160f, Screen.find(activity, "显示尺寸(DPI)").layoutInfo.density.density, 0.001f)
        // The settings reach the file later than the taps, hence the polling until both keys hold
        // the new values.
        val kv = KvStorage.store.primary as File
        until(5_000) { kv.isFile && kv.readText().let { it.contains("\"density\":${dpi + 10}") && it.contains("\"useSystemSelector\":true") } }

        // A second start on the same store must show the changed density again.
        activity = start()
        openFromMyPage(activity, "设置")
        Screen.waitFor(activity, "${dpi + 10}", 5_000)
        // Puts back the density read before the change and turns the switch off, for the tests
        // that follow.
        DensitySettings.densitySetting.value = dpi
        SystemSelectorSettings.useSystemSelectorSetting.value = false
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = start()
        openFromMyPage(activity, "关于小桃应用商店")
        Screen.waitFor(activity, "版本：1.2.0\n版本号：9", 5_000)
    }

    @Test
    fun newerBuildIsOfferedDownloadedAndInstalled() {
        val server = Server.start()
        val apk = ByteArray(40_000) { (it % 199).toByte() }
        // Id 10 is above the version code 9 that About shows, so the check offers this build; the
        // APK bytes are saved in the store and served from its path.
        server.store.update = Store.Update(10, "2.0.0", server.store.filePath(server.store.saveFile(apk)), apk.size, "更快更稳")
        val activity = start()
        // Gives the download and install steps storage access and the right to request package
        // installs.
        shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        checkForUpdate()
        Screen.waitFor(activity, "2.0.0", 10_000)
        assertTrue(Screen.texts(activity).contains("更快更稳"))

        Screen.tap(activity, "下载")
        // The download is named after the version, here 蓝莓市集-2.0.0.apk.
        val file = UpdateManager.downloadDir.resolve("蓝莓市集-2.0.0.apk")
        until(10_000) { file.length() == apk.size.toLong() }
        assertArrayEquals(apk, file.readBytes())
        var install: Intent? = null
        // nextStartedActivity removes the intent it returns, so install keeps the first one found
        // across the polls.
        until(5_000) { install = install ?: shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // This MIME type marks the intent as an APK to install.
        assertEquals("application/vnd.android.package-archive", install!!.type)

        // The process's own startup check may have pushed a panel too.
        while (Screen.texts(activity).contains("暂不更新")) Screen.tap(activity, "暂不更新")
        // Once every panel is dismissed, the version text must be gone from the screen.
        assertFalse(Screen.texts(activity).contains("2.0.0"))
        server.store.update = Store.Update(1, "1.0.0", "/files/none", 0, "")
    }

    @Test
    fun badUpdateFileIsReported() {
        val server = Server.start()
        // A version name over two lines: the size line is no number.
        server.store.update = Store.Update(10, "2.0.0\nbeta", "/files/none", 0, "")
        start()
        checkForUpdate()
        // The latest toast is null until one shows, so the check stays false until then.
        until(10_000) { ShadowToast.getTextOfLatestToast()?.startsWith("检查更新出错：") == true }
        server.store.update = Store.Update(1, "1.0.0", "/files/none", 0, "")
    }
}
