package velberel.store

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.settings.SystemSelectorSettings
import app.settings.TokenSettings
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import types.Permission

/** Uploading an app: from MainActivity's My tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: ShopServer
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server = Server.start()
        Screen.pauseFrames()
        // The back stack is the app's static state: each test starts from the main screen alone.
        app.backstack.BackStack.INSTANCE.entries.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A verified user of the stand-in, signed in: its session token in the app's setting.
        val account = server.store.register("up" + System.nanoTime() % 1_000_000_000, "secret1")
        account.permission = Permission.User
        TokenSettings.tokenSetting.value = server.store.openSession(account.id)
        // Files come from the system picker (pick) unless a test turns this off for the in-app browser.
        SystemSelectorSettings.useSystemSelectorSetting.value = true
        Screen.settle(1000)
        Screen.page(activity, 2)
        Screen.tap(activity, "上传应用")
        Screen.waitFor(activity, "选择APK文件", 5000)
    }

    /**
     * A tiny signed APK built now (aapt packages a manifest, jarsigner signs it with a new key). Robolectric's
     * PackageManager does not parse archives: Server.registerApk tells it what this one holds.
     */
    private fun apk(dir: File = tmp.newFolder()): File {
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="demo.tiny"
            android:versionCode="3" android:versionName="1.2"><uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"/>
            <application android:label="Tiny Demo"/></manifest>""")
        val apk = File(dir, "tiny.apk")
        fun run(vararg cmd: String) {
            val p = ProcessBuilder(*cmd).directory(dir).redirectErrorStream(true).redirectInput(ProcessBuilder.Redirect.from(File("/dev/null"))).start()
            val out = p.inputStream.bufferedReader().readText()
            check(p.waitFor() == 0) { cmd[0] + ": " + out }
        }
        run("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path)
        run("keytool", "-genkeypair", "-keystore", "k.p12", "-storetype", "PKCS12", "-storepass", "secret1", "-alias", "k",
            "-keyalg", "RSA", "-dname", "CN=tiny", "-validity", "365")
        run("jarsigner", "-keystore", "k.p12", "-storepass", "secret1", apk.path, "k")
        Server.registerApk(apk)
        return apk
    }

    /** Answers the system picker the app just opened with these files. */
    private fun pick(vararg files: File) {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        val data = Intent()
        if (files.size == 1) {
            data.data = Uri.fromFile(files[0])
        } else {
            data.clipData = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data)
        Screen.settle(1000)
    }

    private fun nodes(): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk((content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** Taps the first (or a later) clickable node after the one showing the text (an icon button has no text of its own). */
    private fun tapAfter(text: String, skip: Int = 0) {
        val all = nodes()
        val from = all.indexOfLast { Screen.text(it)?.contains(text) == true }
        all.drop(from + 1).filter { it.config.contains(SemanticsActions.OnClick) }[skip].config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle(500)
    }

    /** Draws the window once (the lazy lists here lay out new items on a draw pass). */
    private fun draw() {
        val decor = activity.window.decorView
        decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)))
        Screen.settle(100)
    }

    /** Scrolls the top screen's list down (or up, by a negative step) until the text shows. */
    private fun scrollTo(text: String, step: Float = 200f, timeoutMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (Screen.find(activity, text) == null) {
            draw()
            if (Screen.find(activity, text) != null) break
            if (System.currentTimeMillis() >= end) {
                Screen.screenshot(activity, File("target/upload-fail.png"))
                nodes().forEach { println("NODE " + Screen.text(it) + " " + it.boundsInRoot + " " + it.config.map { e -> e.key.name }) }
            }
            check(System.currentTimeMillis() < end) { "no \"$text\" on screen: " + Screen.texts(activity) }
            nodes().lastOrNull { it.config.contains(SemanticsActions.ScrollBy) && it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, step) }
            Screen.settle(300)
        }
    }

    /** Types into the first field after the text (a field's label). */
    private fun typeAfter(label: String, value: String) {
        val all = nodes()
        val from = all.indexOfFirst { Screen.text(it)?.contains(label) == true }
        all.drop(from + 1).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(value))
        Screen.settle(300)
    }

    /** A blank square PNG of the given side, as a screenshot to pick. */
    private fun png(name: String, side: Int) = File(tmp.root, name).apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun pickApk(file: File) {
        Screen.tap(activity, "选择APK文件")
        pick(file)
    }

    @Test
    fun pickedApkFillsTheFormAndTakesAnAdaptation() {
        pickApk(apk())
        scrollTo("demo.tiny")
        assertEquals("Tiny Demo", Screen.find(activity, "Tiny Demo")?.let(Screen::text))
        Screen.find(activity, "1.2 (3)")!!
        Screen.tap(activity, "请选择")
        Screen.waitFor(activity, "选择应用适配情况", 5000)
        Screen.tap(activity, "手机")
        draw()
        Screen.find(activity, "请选择").let { assertEquals(null, it) }
    }

    @Test
    fun aFileThatIsNoApkFailsToParse() {
        pickApk(tmp.newFile("bad.apk").apply { writeText("not an apk") })
        Screen.waitFor(activity, "解析失败", 5000)
    }

    @Test
    fun aScreenshotWhoseFileIsGoneOpensTheViewerWithoutCrashing() {
        pickApk(apk())
        scrollTo("添加应用截图")
        Screen.tap(activity, "添加应用截图")
        val shot = png("shot.png", 8)
        pick(shot)
        draw()
        shot.delete()
        // A failure while composing reaches the main thread's handler (on a device, the app would close).
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            nodes().first { it.config.contains(SemanticsActions.OnLongClick) && !it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            draw()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(null, Screen.find(activity, "添加应用截图"))
    }

    @Test
    fun theInAppBrowserEntersAFolderAndPicksTheApk() {
        SystemSelectorSettings.useSystemSelectorSetting.value = false
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val folder = File(android.os.Environment.getExternalStorageDirectory(), "apks" + System.nanoTime())
        apk(folder.apply { mkdirs() })
        Screen.tap(activity, "选择APK文件")
        Screen.waitFor(activity, folder.name, 5000)
        Screen.tapLast(activity, folder.name)
        Screen.waitFor(activity, "tiny.apk", 5000)
        Screen.tapLast(activity, "tiny.apk")
        // Both browsers close (their exit animation runs on draws); the form holds the APK.
        for (i in 1..20) if (Screen.find(activity, folder.name) != null) draw()
        assertEquals(null, Screen.find(activity, folder.name))
        scrollTo("demo.tiny")
    }

    @Test
    fun anEmptyNameThenAnEmptyDescriptionAreRefusedBeforeAnyUpload() {
        val files = server.store.filesDir.list()!!.size
        val apps = server.store.apps.size
        pickApk(apk())
        scrollTo("Tiny Demo")
        // A blank name (an empty field would show its label after it, as the description does).
        typeAfter("应用名称", " ")
        scrollTo("开始上传")
        Screen.tap(activity, "开始上传")
        Screen.waitFor(activity, "应用名称不能为空", 5000)
        scrollTo("应用图标", -200f)
        typeAfter("应用名称", "Tiny Demo")
        scrollTo("上传失败")
        Screen.tap(activity, "上传失败")
        Screen.waitFor(activity, "应用描述不能为空", 5000)
        assertEquals(files, server.store.filesDir.list()!!.size)
        assertEquals(apps, server.store.apps.size)
    }

    @Test
    fun aTagIsAddedAndTheAppUploads() {
        server.store.tags += shopserver.Store.Tag(9001, "工具")
        pickApk(apk())
        scrollTo("请选择")
        Screen.tap(activity, "请选择")
        Screen.waitFor(activity, "选择应用适配情况", 5000)
        Screen.tap(activity, "手机")
        scrollTo("应用标签：")
        tapAfter("应用标签：")
        Screen.waitFor(activity, "添加应用标签", 5000)
        Screen.waitFor(activity, "工具", 5000)
        Screen.tapLast(activity, "工具")
        for (i in 1..20) if (Screen.find(activity, "添加应用标签") != null) draw()
        // A tag the stand-in lacks: searched for, then made by "添加此标签"; the "+" follows the chip's "×".
        scrollTo("工具")
        tapAfter("工具", 1)
        Screen.waitFor(activity, "添加应用标签", 5000)
        typeAfter("添加应用标签", "新标签")
        Screen.waitFor(activity, "添加此标签", 5000)
        Screen.tap(activity, "添加此标签")
        for (i in 1..20) if (Screen.find(activity, "添加应用标签") != null) draw()
        // Screenshots, each uploaded as soon as it is picked; a long press removes the first one from the form.
        val (gone, shot) = listOf(8, 64).map { n -> png("shot$n.png", n) }
        scrollTo("添加应用截图")
        Screen.tap(activity, "添加应用截图")
        pick(gone)
        draw()
        nodes().first { it.config.contains(SemanticsActions.OnLongClick) && !it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        draw()
        Screen.tap(activity, "添加应用截图")
        pick(shot)
        // The picked image shows as its thumbnail (a file that is not decoded has no width).
        fun thumbnailWidth() = nodes().single { it.config.contains(SemanticsActions.OnLongClick) && !it.config.contains(SemanticsActions.SetText) }.boundsInRoot.width
        for (i in 1..20) if (thumbnailWidth() == 0f) draw()
        assertTrue(thumbnailWidth() > 0f)
        scrollTo("应用描述")
        // The description field comes just before its label in the tree.
        val all = nodes()
        all.take(all.indexOfFirst { Screen.text(it) == "应用描述" }).last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("A tiny demo app."))
        Screen.settle(300)
        scrollTo("开始上传")
        Screen.tap(activity, "开始上传")
        for (i in 1..30) if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null) Screen.settle(500)
        assertEquals("应用上传成功，等待审核", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val app = server.store.apps.single()
        assertEquals(listOf(9001, server.store.tags.single { it.name == "新标签" }.id), app.tags)
        // The removed screenshot was uploaded when picked, but the app lists only the other.
        server.store.file(shopserver.Store.md5(gone.readBytes()))!!
        assertArrayEquals(shot.readBytes(), server.store.file(app.previews.single())!!.readBytes())
    }
}
