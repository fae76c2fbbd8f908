package velberel.store

import android.app.Activity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import java.io.File

/** The account jobs (My tab, login, register, reset password, verify, user page, ...) through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    private lateinit var server: ShopServer
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        server = Server.start()
        Screen.pauseFrames()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(1500)
    }

    private fun show(tag: String) {
        println("SCREEN $tag " + Screen.texts(activity) + " fields=" + Screen.fields(activity).size)
        Screen.screenshot(activity, File("/tmp/account2/$tag.png"))
    }

    private fun step(tag: String, block: () -> Unit) {
        try { block() } catch (t: Throwable) { println("FAIL $tag: $t"); t.printStackTrace(System.out) }
        show(tag)
    }

    /** Types into the k-th of the last n fields (the top screen's; the screens below keep theirs in the tree). */
    private fun typeTop(n: Int, k: Int, value: String) = Screen.type(activity, Screen.fields(activity).size - n + k, value)

    @Test
    fun explore() {
        val name = "u" + System.nanoTime() % 100000
        step("my") { Screen.pageRight(activity); Screen.pageRight(activity) }
        step("login") { Screen.tap(activity, "点击登录") }
        step("register") { Screen.tapLast(activity, "注册账号") }
        step("mismatch") { typeTop(3, 0, name); typeTop(3, 1, "secret1"); typeTop(3, 2, "secret2"); Screen.tapLast(activity, "注册"); Screen.settle(1500) }
        step("registered") { typeTop(3, 2, "secret1"); Screen.tapLast(activity, "注册"); Screen.settle(3000) }
        step("verify") { Screen.tapLast(activity, "验证帐号") }
        step("verifybadqq") { typeTop(2, 0, "abc"); Screen.tapLast(activity, "发送验证码"); Screen.settle(1500) }
        step("verifysend") { typeTop(2, 0, "12345"); Screen.tapLast(activity, "发送验证码"); Screen.settle(2000) }
        step("verifywrong") { typeTop(2, 1, "000000"); Screen.tapLast(activity, "验证"); Screen.settle(2000) }
        step("verifycode") { val c = server.store.account(name)!!.verify!!.second; typeTop(2, 1, c); Screen.tapLast(activity, "验证"); Screen.settle(2000) }
        step("own") { Screen.tap(activity, "@$name") }
        step("ownUploads") { Screen.tapLast(activity, "TA上传的应用") }
        step("back2") { Screen.back(activity) }
        step("logout") { Screen.scrollTo(activity, "退出登录"); Screen.tapLast(activity, "退出登录"); Screen.settle(1000) }
        step("login2") { Screen.tap(activity, "点击登录") }
        step("forgot") { typeTop(2, 0, name); Screen.tapLast(activity, "忘记密码") }
        step("resetsend") { Screen.tapLast(activity, "发送邮箱验证码"); Screen.settle(2000) }
        step("resetdo") { val c = server.store.account(name)!!.resetCode!!; typeTop(3, 1, c); typeTop(3, 2, "newpass1"); Screen.tapLast(activity, "重置密码"); Screen.settle(3000) }
    }
}
