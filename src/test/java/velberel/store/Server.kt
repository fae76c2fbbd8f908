package velberel.store

import app.install.flow.InstallPermissionActivity
import org.robolectric.Robolectric
import shopserver.ShopServer

/** Tests' access to the stand-in shop server: one per test class run, the app pointed at it by its setting. */
object Server {
    private var running: ShopServer? = null

    /** Starts the stand-in on a free port (once) and sets the app's server-address setting to it. */
    @JvmStatic
    fun start(): ShopServer {
        val server = running ?: ShopServer.startForTest().also { running = it }
        System.setProperty("velberel.server", server.address)
        return server
    }

    /** The app reads its raw CAs and files folder through the current activity: a bare one, when MainActivity is not under test. */
    class HostActivity : InstallPermissionActivity()

    @JvmStatic
    fun host(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
}
