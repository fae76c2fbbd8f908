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

    @Test
    fun explore() {
        val name = "u" + System.nanoTime() % 100000
        step("my") { Screen.pageRight(activity); Screen.pageRight(activity) }
        step("login") { Screen.tap(activity, "点击登录") }
        step("register") { Screen.tap(activity, "注册账号") }
        step("mismatch") { Screen.type(activity, 0, name); Screen.type(activity, 1, "secret1"); Screen.type(activity, 2, "secret2"); Screen.tap(activity, "注册"); Screen.settle(1500) }
        step("registered") { Screen.type(activity, 2, "secret1"); Screen.tap(activity, "注册"); Screen.settle(3000) }
        step("verify") { Screen.tap(activity, "验证帐号") }
        step("verifysend") { Screen.type(activity, 0, "12345"); Screen.tap(activity, "发送验证码"); Screen.settle(2000) }
        step("verifycode") { val c = server.store.account(name)!!.verify!!.second; Screen.type(activity, 1, c); Screen.tap(activity, "验证"); Screen.settle(2000) }
        step("back1") { Screen.back(activity) }
        step("own") { Screen.tap(activity, name) }
        step("ownUploads") { Screen.tap(activity, "TA上传的应用") }
        step("back2") { Screen.back(activity) }
        step("logout") { Screen.tap(activity, "退出登录"); Screen.settle(1000) }
    }
}
