/*
 * Drives account and user calls through the app's ServiceLocator and RpcClient against the server
 * from Server.start(). Each test registers a fresh user and logs in, then either checks answers or
 * follows the session into the app's stored state. Setting TokenSettings.tokenSetting is what
 * makes later calls, the key-value file and the loaded profile use that session. One test builds
 * its own ServiceLocator on a plain OkHttpClient to reach the server over HTTP.
 */
package velberel.store

import app.client.ServiceLocator
import app.core.RpcClient
import app.core.TlsClientSetup
import app.core.login
import app.settings.TokenSettings
import app.settings.UserServiceHolder
import app.storage.KvStorage
import app.model.UserModel
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import org.robolectric.RobolectricTestRunner
import shared.shop.services.AccountService
import shared.shop.services.UserService

/** The RPC transport and the session, through the app's own ServiceLocator, Senders and RpcClient, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RpcSessionTest {
    private lateinit var host: Server.HostActivity

    @Before
    fun setUp() {
        Server.start()
        host = Server.host()
    }

    /**
     * Blocks on one suspend call for at most 20 seconds.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun registerLoginAndSelf() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        // The suffix gives each run a new user name.
        val name = "alice" + System.nanoTime() % 100000
        call { account.register(name, "secret1") }
        val token = call { account.login(name, "secret1") }
        assertTrue(token.isNotEmpty())
        TokenSettings.tokenSetting.value = token
        // self() answers for the session just stored, so its name must match the registered one.
        val self = call { (TlsClientSetup.apiService.userService as UserService).self() }!!
        assertEquals(name, self.name)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val name = "bob" + System.nanoTime() % 100000
        call { account.register(name, "right-pass") }
        val failure = runCatching { call { account.login(name, "wrong-pass") } }.exceptionOrNull()
        // The wrong password's failure carries the server's own message text.
        assertEquals("用户名或密码错误", failure?.message)
    }

    @Test
    fun tokenIsKeptInKvAndTheProfileFollowsIt() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val name = "carol" + System.nanoTime() % 100000
        call { account.register(name, "secret1") }
        val token = call { account.login(name, "secret1") }
        TokenSettings.tokenSetting.value = token
        // The store opens its file once per run (the first activity's files folder), so the test reads that file.
        val kv = app.storage.KvStorage.store.primary as File
        // Polls for up to 60 seconds until the file holds the token and the loaded profile carries
        // the user's name.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline &&
            !(kv.isFile && kv.readText().contains(token) && (UserServiceHolder.userService.value as UserModel?)?.name == name)) {
            // Snapshot writes are sent to observers and main-looper tasks are run so the token
            // change can be saved and the profile loaded.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Checked again after the loop, so running out of time fails here.
        assertTrue(kv.readText().contains(token))
        assertEquals(name, (UserServiceHolder.userService.value as UserModel).name)
    }

    @Test
    fun callGoesOverHttpWhenTheSocketCannotConnect() {
        // A plain OkHttp client does not trust the stand-in's CA, so its socket fails; the call takes POST /rpc.
        val account = ServiceLocator(RpcClient(OkHttpClient())).accountService as AccountService
        Thread.sleep(500)
        val name = "dave" + System.nanoTime() % 100000
        call { account.register(name, "secret1") }
        // A non-empty session proves both calls got through.
        assertTrue(call { account.login(name, "secret1") }.isNotEmpty())
    }
}
