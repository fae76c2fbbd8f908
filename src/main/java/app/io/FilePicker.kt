package app.io

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.common.currentActivity
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.picker.MultiTypeHolder

/**
 * Lets the user pick files of [mimeType] with the system picker and suspends until the choice comes back.
 * The result goes through MultiTypeHolder's picker callback, which turns the Uris into Files (copying content
 * it can't map to a path into the cache directory), completes the pending result and unregisters the launcher.
 */
object FilePicker {
    private val requests = AtomicInteger()

    suspend fun pickFiles(mimeType: String, title: String, multiple: Boolean): List<File> {
        // "使用系统文件选择器" off (its default): the in-app folder browser, one file.
        if (app.settings.SystemSelectorSettings.useSystemSelectorSetting.value != true) return listOf(browse(title, null))
        val activity = currentActivity()
        val result = CompletableDeferred<List<File>>()
        var launcher: ActivityResultLauncher<String>? = null
        val done = object : u3.g_2 {
            @Suppress("UNCHECKED_CAST")
            override fun m(value: Any?): Boolean = result.complete(value as List<File>)
        }
        val unregister = object : f.f_2 {
            override fun b() {
                launcher?.unregister()
            }
        }
        // title is the chooser's title; the GetContent contracts show the system picker without one.
        val holder = MultiTypeHolder(S2.f_2(unregister), activity, done, 0)
        val callback = ActivityResultCallback<Any?> { holder.a(it) }
        val key = "file_picker_" + requests.incrementAndGet()
        @Suppress("UNCHECKED_CAST")
        launcher = if (multiple) {
            activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents(), callback as ActivityResultCallback<List<android.net.Uri>>)
        } else {
            activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent(), callback as ActivityResultCallback<android.net.Uri?>)
        }
        launcher.launch(mimeType)
        return result.await()
    }

    /** The in-app browser over [path] (external storage when null): a TitledResultView whose result is the file tapped. */
    suspend fun browse(title: String, path: String?): File = kotlinx.coroutines.suspendCancellableCoroutine { picked ->
        val result = H.d_2(0, null)
        result.e = u3.m_2 { picked.resumeWith(Result.success(it as File)) }
        app.backstack.BackStack.INSTANCE.addEntry(app.compose.image.TitledResultView(title, path, result))
    }

    /** Java's way to pick: launches [pickFiles] on [scope] and hands the files to [then]. */
    @JvmStatic
    fun launchPick(scope: CoroutineScope, mimeType: String, title: String, multiple: Boolean, then: (List<File>) -> Unit): Job =
        scope.launch { then(pickFiles(mimeType, title, multiple)) }
}
