/*
 * Base activity that turns the callbacks for permission requests and the unknown-sources setting
 * into suspend functions. A request stores its Continuation, by request code or in a single field,
 * and then starts the system UI. The result callbacks look up that continuation and resume it with
 * a boolean. installApk waits for that flow and then starts the package installer. A helper also
 * reads a file path from a content Uri.
 */
package app.install.flow

import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.holder.ActivityHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.random.Random

/**
 * Activity base that lets coroutines await runtime permissions and the "install unknown apps"
 * setting, and hands apk files to the system installer.
 */
abstract class InstallPermissionActivity : ComponentActivity() {
    /**
     * Maps each request code to the coroutine that waits on it, so the matching result callback
     * can resume it.
     */
    val pendingPermissionCallbacks = LinkedHashMap<Int, Continuation<Boolean>>()
    /**
     * Holds the coroutine that is waiting for the unknown-sources settings screen; it is set just
     * before that screen is launched.
     */
    var pendingInstallResult: Continuation<Boolean>? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult needs.
     */
    val installLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is ignored; the permission is checked again after the user returns, and
        // it counts as allowed below API 26.
        val allowed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                packageManager.canRequestPackageInstalls()
            else true
        pendingInstallResult?.resume(allowed)
    }

    /**
     * Requests the given permissions one after another.
     *
     * @param permissions Android permission names
     * @return true when all permissions are granted after the operation is finished or when these
     * permissions were all granted at the time of invocation
     */
    suspend fun requestAllPermissions(permissions: Array<String>): Boolean {
        // Permissions are asked for one at a time and already-granted ones are skipped. The loop
        // stops at the first denial, so later permissions are never asked for. An empty array
        // returns true.
        permissions.forEach { perm ->
            if (checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED)
                return@forEach
            // A random code keys this request, so the callback resumes only this waiting
            // coroutine.
            val code = abs(Random.nextInt())
            requestPermissions(arrayOf(perm), code)
            val status = suspendCoroutine<Boolean> {
                pendingPermissionCallbacks[code] = it
            }
            if (!status) return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHolder.activity = this
    }

    /**
     * Both callback versions feed the same resume path. remove() returns null on a second
     * delivery, so each waiting coroutine resumes at most once.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
        deviceId: Int
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId)
        resumePermissionRequest(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        resumePermissionRequest(requestCode, grantResults)
    }

    private fun resumePermissionRequest(requestCode: Int, grantResults: IntArray) {
        // Each request carries a single permission, so only the first result is checked. An empty
        // results array, as with a cancelled request, counts as denied.
        pendingPermissionCallbacks.remove(requestCode)?.resume(
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
    }

    /**
     * Asks for the "install unknown apps" permission while it is missing, then opens [file] in the
     * system package installer. Returns without installing when the user declines.
     */
    suspend fun installApk(file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The settings screen is shown again for as long as the permission is still missing
            // after the user comes back.
            while (!packageManager.canRequestPackageInstalls()) {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                intent.data = Uri.parse("package:$packageName")
                // The continuation is stored before launching, so the launcher callback finds it
                // when the result arrives.
                val allowed = suspendCoroutine<Boolean> {
                    pendingInstallResult = it
                    installLauncher.launch(intent)
                }
                if (!allowed) return
            }
        }
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // From API 24 the apk is shared as a content Uri from the "$packageName.fileprovider"
        // authority with a read grant. Older versions use a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        startActivity(installIntent)
    }

    /**
     * Returns the "_data" column of the first row. It returns null when the uri is null, when the
     * query fails, when there are no rows, or when reading the column throws.
     */
    fun queryFilePath(uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var path: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = uri?.let { contentResolver.query(it, projection, selection, selectionArgs, null) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (cursor != null) {
            try {
                // use closes the cursor even when reading the column throws.
                cursor.use {
                    if (it.moveToFirst()) {
                        path =
                            it.getString(it.getColumnIndexOrThrow("_data"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                path = null
            }
        }
        return path
    }
}
