package velberel.store

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.settings.TokenSettings
import app.settings.UserServiceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import shopserver.Store
import java.io.File

/** The account jobs (My tab, login, register, reset password, verify, user page, logout) through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: ShopServer
    private lateinit var activity: Activity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val name = "u" + System.nanoTime() % 1_000_000

    @Before
    fun setUp() {
        server = Server.start()
        // The back stack and the session are process-wide: each test starts from the main screen, logged out.
        app.backstack.BackStack.INSTANCE.entries.clear()
        Screen.pauseFrames()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        Screen.settle(1500)
        TokenSettings.tokenSetting.value = ""
        UserServiceHolder.userService.refresh()
        Screen.page(activity, 2)
        Screen.waitFor(activity, "点击登录", 20_000)
    }

    /** Each test's activity is closed, leaving no frame pending for the next. */
    @org.junit.After
    fun close() {
        controller.close()
        Screen.settle(200)
    }

    /** Types into the k-th of the last n fields: the top screen's (the screens below keep theirs in the tree). */
    private fun typeTop(n: Int, k: Int, value: String) = Screen.type(activity, Screen.fields(activity).size - n + k, value)

    /** An account made on the stand-in, its session put in the app's token setting: the My tab then shows it. */
    private fun signedIn(): Store.Account {
        val account = server.store.register(name, "secret1")
        activity.runOnUiThread { TokenSettings.tokenSetting.value = server.store.openSession(account.id) }
        Screen.waitFor(activity, "@$name", 20_000)
        return account
    }

    /** Opens 注册 from the My tab and registers [name] with password "secret1" and the given confirmation. */
    private fun register(confirmation: String) {
        Screen.tap(activity, "点击登录")
        Screen.tapLast(activity, "注册账号")
        typeTop(3, 0, name)
        typeTop(3, 1, "secret1")
        typeTop(3, 2, confirmation)
        Screen.tapLast(activity, "注册")
    }

    @Test
    fun registerLogsInAndTheMyTabShowsTheUser() {
        register("secret1")
        Screen.waitFor(activity, "@$name", 20_000)
        assertTrue(Screen.find(activity, "注册账号") == null)
    }

    @Test
    fun registerRefusesADifferentConfirmation() {
        register("secret2")
        Screen.waitFor(activity, "两次输入的密码不一致", 10_000)
        assertEquals(null, server.store.account(name))
    }

    @Test
    fun loginWithTheServersAccount() {
        server.store.register(name, "secret1")
        Screen.tap(activity, "点击登录")
        typeTop(2, 0, name)
        typeTop(2, 1, "wrong-pass")
        Screen.tapLast(activity, "登录")
        Screen.waitFor(activity, "用户名或密码错误", 10_000)
        typeTop(2, 1, "secret1")
        Screen.tapLast(activity, "登录")
        Screen.waitFor(activity, "@$name", 20_000)
    }

    @Test
    fun resetPasswordWithTheMailedCode() {
        // Only an account with a bound QQ mail can reset its password.
        server.store.register(name, "secret1").qq = 12345L
        Screen.tap(activity, "点击登录")
        typeTop(2, 0, name)
        Screen.tapLast(activity, "忘记密码")
        Screen.tapLast(activity, "发送邮箱验证码")
        Screen.waitFor(activity, "验证码已发送", 10_000)
        typeTop(3, 1, "000000")
        typeTop(3, 2, "newpass1")
        Screen.tapLast(activity, "重置密码")
        Screen.waitFor(activity, "验证码错误", 10_000)
        typeTop(3, 1, server.store.account(name)!!.resetCode!!)
        Screen.tapLast(activity, "重置密码")
        Screen.waitFor(activity, "@$name", 20_000)
        assertEquals(server.store.passwordHash(name, "newpass1"), server.store.account(name)!!.password)
    }

    @Test
    fun verifyAccountWithTheMailedCode() {
        signedIn()
        Screen.tapLast(activity, "验证帐号")
        typeTop(2, 0, "12345x")
        Screen.tapLast(activity, "发送验证码")
        Screen.waitFor(activity, "For input string", 10_000)
        typeTop(2, 0, "12345")
        Screen.tapLast(activity, "发送验证码")
        Screen.waitFor(activity, "已成功发送", 10_000)
        typeTop(2, 1, "000000")
        Screen.tapLast(activity, "验证")
        Screen.waitFor(activity, "验证码错误", 10_000)
        typeTop(2, 1, server.store.account(name)!!.verify!!.second)
        Screen.tapLast(activity, "验证")
        Screen.settle(2000)
        assertEquals(12345L, server.store.account(name)!!.qq)
        assertTrue(Screen.find(activity, "QQ号") == null)
    }

    @Test
    fun ownUserPageListsUploadsAndLogsOut() {
        signedIn()
        Screen.tap(activity, "@$name")
        Screen.waitFor(activity, "注册时间", 20_000)
        // The header shows the @username; the five detail rows stand one under another, at one left edge.
        val handle = Screen.bounds(activity, "@$name")
        assertTrue(handle[3] > handle[1])
        val rows = listOf("权限", "应用上传", "评分数", "最近登录", "注册时间").map { Screen.bounds(activity, it) }
        assertTrue(rows.zipWithNext().all { (a, b) -> b[1] >= a[3] && b[0] == a[0] })
        Screen.waitFor(activity, "TA上传的应用", 10_000)
        Screen.tapLast(activity, "TA上传的应用")
        Screen.back(activity)
        Screen.scrollTo(activity, "退出登录")
        Screen.tapLast(activity, "退出登录")
        Screen.settle(1000)
        assertTrue(Screen.find(activity, "注册时间") == null)
        assertTrue((TokenSettings.tokenSetting.value as String?).isNullOrEmpty())
    }

    @Test
    fun editOwnProfileShowsTheNewNickname() {
        val account = signedIn()
        Screen.tap(activity, "@$name")
        Screen.waitFor(activity, "注册时间", 20_000)
        Screen.scrollTo(activity, "编辑资料")
        Screen.tapLast(activity, "编辑资料")
        Screen.waitFor(activity, "保存", 10_000)
        // The avatar: the system picker the app opens is answered with a small image, which the app uploads.
        app.settings.SystemSelectorSettings.useSystemSelectorSetting.value = true
        Screen.tap(activity, "点击更换头像")
        val shadow = shadowOf(activity)
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val handle = Store.md5(image.readBytes())
        for (i in 0 until 40) if (server.store.file(handle) == null) Screen.settle(250)
        typeTop(2, 0, "新昵称")
        Screen.tapLast(activity, "保存")
        // The editor closes once the server took the edit; the page below shows the new name.
        for (i in 0 until 40) if (Screen.find(activity, "保存") != null) Screen.settle(500)
        assertTrue(Screen.find(activity, "保存") == null)
        Screen.waitFor(activity, "新昵称", 10_000)
        assertEquals("新昵称", account.nickname)
        assertEquals(server.store.filePath(handle), account.avatar)
    }
}
