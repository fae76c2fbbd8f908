package velberel.store

import app.install.flow.InstallPermissionActivity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import java.io.File
import java.nio.file.Files
import java.util.jar.JarFile
import net.dongliu.apk.parser.ApkFile
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowEnvironment
import shopserver.ShopServer

/** Tests' access to the stand-in shop server: one per test class run, the app pointed at it by its setting. */
object Server {
    private var running: ShopServer? = null

    /**
     * External storage, one folder for the whole run and for both of Robolectric's readings of it (its public
     * folders and the root FileProvider's external-path names): the app (UpdateManager.downloadDir) and FileProvider
     * read it once a process.
     */
    private val external by lazy { Files.createTempDirectory("velberel-external") }

    /** Starts the stand-in on a free port (once) and sets the app's server-address setting to it. */
    @JvmStatic
    fun start(): ShopServer {
        val server = running ?: ShopServer.startForTest().also { running = it }
        System.setProperty("velberel.server", server.address)
        ShadowEnvironment.setExternalStorageDirectory(external)
        ShadowEnvironment.setExternalStoragePublicDirectory(external)
        return server
    }

    /**
     * Robolectric's PackageManager does not parse archives (getPackageArchiveInfo answers null): tells it what this
     * APK holds, as Android's parser would (apk-parser reads the manifest, the JAR signature gives the certificate).
     */
    @JvmStatic
    fun registerApk(apk: File) {
        val meta = ApkFile(apk).use { it.apkMeta }
        val cert = JarFile(apk).use { jar ->
            val entry = jar.getJarEntry("AndroidManifest.xml")
            jar.getInputStream(entry).use { it.readBytes() }
            entry.certificates!![0].encoded
        }
        val info = PackageInfo().apply {
            packageName = meta.packageName
            versionName = meta.versionName
            applicationInfo = ApplicationInfo().apply { packageName = meta.packageName; sourceDir = apk.path }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setPackageArchiveInfo(apk.path, info)
    }

    /** The app reads its raw CAs and files folder through the current activity: a bare one, when MainActivity is not under test. */
    class HostActivity : InstallPermissionActivity()

    @JvmStatic
    fun host(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
}
