// Stand-in for the real shop server (which can't be had): its own store, in memory, with uploaded files in a
// folder named by their MD5. Skeleton: sessions, upload tokens, files and the update manifest; accounts, apps,
// tags, ratings, reports and donators come with the RPC methods.
package shopserver

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class Store(val filesDir: File) {
    private val random = SecureRandom()

    /** Session token → user id. Tokens never expire (the app keeps its token until logout). */
    private val sessions = ConcurrentHashMap<String, Int>()

    /** Upload token → user id; each is good for one upload. */
    private val uploadTokens = ConcurrentHashMap<String, Int>()

    /**
     * `GET /static/update`: the app shows [name] as the title and [notes] as the text, and downloads [url]
     * ([size] bytes). [code] is compared with the app's own version code.
     */
    @Volatile var update = Update(1, "1.0.0", "/files/none", 0, "")

    class Update(val code: Int, val name: String, val url: String, val size: Int, val notes: String)

    init {
        filesDir.mkdirs()
    }

    /** The stand-in sends no mail: codes (verify account, reset password) go to the server's log. */
    fun mail(to: String, text: String) = log("mail to $to: $text")

    fun newToken(bytes: Int = 24): String {
        val b = ByteArray(bytes).also(random::nextBytes)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun openSession(userId: Int): String = newToken().also { sessions[it] = userId }
    fun userOf(token: String?): Int? = token?.let { sessions[it] }
    fun closeSessions(userId: Int) = sessions.values.removeIf { it == userId }

    fun issueUploadToken(userId: Int): String = newToken().also { uploadTokens[it] = userId }
    fun takeUploadToken(token: String?): Int? = token?.let { uploadTokens.remove(it) }

    /** Saves an uploaded file under its MD5 (lower-case hex), which is also its handle. */
    fun saveFile(bytes: ByteArray): String {
        val handle = md5(bytes)
        val f = File(filesDir, handle)
        if (!f.exists()) {
            val tmp = File(filesDir, "$handle.part")
            tmp.writeBytes(bytes)
            tmp.renameTo(f)
        }
        return handle
    }

    fun file(handle: String): File? =
        handle.takeIf { it.matches(Regex("[0-9a-f]{32}")) }?.let { File(filesDir, it) }?.takeIf { it.isFile }

    /** The path the app fetches a file by (images: the app prefixes `/…` with the server address). */
    fun filePath(handle: String) = "/files/$handle"

    companion object {
        fun md5(bytes: ByteArray): String =
            MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
