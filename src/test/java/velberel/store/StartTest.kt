package velberel.store

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The start: MainActivity shows the main screen's Home page against the stand-in, and its PNG is saved. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityShowsTheMainScreen() {
        Server.start()
        Screen.pauseFrames()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitFor(activity, "发现好应用", 10_000)
        assertTrue(Screen.texts(activity).contains("应用评分"))
        assertTrue(Screen.screenshot(activity, File("target/start.png")).length() > 0)
    }
}
