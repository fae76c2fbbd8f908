package velberel.store

import app.core.TlsClientSetup
import app.core.login
import app.settings.TokenSettings
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.shop.services.AccountService
import shared.shop.services.UserService

/** The RPC transport and the session, through the app's own ServiceLocator, Senders and RpcClient, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RpcSessionTest {
    @Before
    fun setUp() {
        Server.start()
        Server.host()
    }

    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun registerLoginAndSelf() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val name = "alice" + System.nanoTime() % 100000
        call { account.register(name, "secret1") }
        val token = call { account.login(name, "secret1") }
        assertTrue(token.isNotEmpty())
        TokenSettings.tokenSetting.value = token
        val self = call { (TlsClientSetup.apiService.userService as UserService).self() }
        assertEquals(name, self.name)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        val account = TlsClientSetup.apiService.accountService as AccountService
        val name = "bob" + System.nanoTime() % 100000
        call { account.register(name, "right-pass") }
        val failure = runCatching { call { account.login(name, "wrong-pass") } }.exceptionOrNull()
        assertEquals("用户名或密码错误", failure?.message)
    }
}
