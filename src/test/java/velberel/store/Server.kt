package velberel.store

import app.install.flow.InstallPermissionActivity
import java.nio.file.Files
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

    /** The app reads its raw CAs and files folder through the current activity: a bare one, when MainActivity is not under test. */
    class HostActivity : InstallPermissionActivity()

    @JvmStatic
    fun host(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
}
