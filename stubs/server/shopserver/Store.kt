// Stand-in for the real shop server (which can't be had): its own store, in memory, with uploaded files in a
// folder named by their MD5: sessions, upload tokens, files, the update manifest, and the records the RPC
// methods (Services.kt) work on: accounts, apps (one record per uploaded version), tags, ratings, reports,
// donations.
package shopserver

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import types.AppEntry
import types.AppEntryItem
import types.Permission
import types.ReportType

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

    class Account(
        val id: Int, val username: String, var password: String, var nickname: String, val joinAt: Long,
        var permission: Permission = Permission.Unverified, var avatar: String? = null, var saying: String? = null,
        var qq: Long? = null, var loginAt: Long = joinAt,
        /** A code mailed by sendVerifyEmail, for this QQ number; a code mailed by sendResetPasswordEmail. */
        var verify: Pair<Long, String>? = null, var resetCode: String? = null,
    )

    class App(
        val id: Int, val uploader: Int, var name: String, val packageName: String, val versionCode: Long,
        val versionName: String?, var keyword: String, var tags: List<Int>, val nativeLibsFlag: Int,
        var description: String, var developerName: String?, var source: String?, val sign: String?,
        var displayType: Int, val minSdk: Int, val targetSdk: Int, var icon: String, var previews: List<String>,
        val apk: String, val downloadSize: Int, val uploadAt: Long, var updateAt: Long = uploadAt,
        var status: AppEntry = AppEntry.Pending, var auditReason: String? = null, var auditor: Int? = null,
        var downloadCount: Int = 0,
    )

    class Tag(val id: Int, val name: String)

    class Rating(val id: Int, val app: Int, val user: Int, var rating: Int, var comment: String, var modifyAt: Long, var changed: Boolean = false)

    class Report(
        val id: Int, val type: ReportType, val ref: Int, val user: Int, val reason: String, val createAt: Long,
        var status: AppEntryItem = AppEntryItem.Pending, var reviewer: Int? = null, var result: String? = null, var reviewAt: Long = 0,
    )

    /** A donation: the file the donor sent (a receipt); [amount] stays 0 until confirmed ([confirmDonation]). */
    class Donation(val id: Int, val user: Int, val file: String, val at: Long, var amount: Float = 0f)

    /** The records, each list in id order; every access holds [lock] (see [tx]). */
    val lock = Any()
    val accounts = ArrayList<Account>()
    val apps = ArrayList<App>()
    val tags = ArrayList<Tag>()
    val ratings = ArrayList<Rating>()
    val reports = ArrayList<Report>()
    val donations = ArrayList<Donation>()

    inline fun <T> tx(block: Store.() -> T): T = synchronized(lock) { block() }

    fun now() = System.currentTimeMillis() / 1000

    fun account(id: Int?) = accounts.firstOrNull { it.id == id }
    fun account(username: String) = accounts.firstOrNull { it.username.equals(username, ignoreCase = true) }

    fun passwordHash(username: String, password: String): String =
        md5("velberel-stand-in:${username.lowercase()}:$password".toByteArray())

    /** A new account (Unverified), or a refusal when the name is taken. */
    fun register(username: String, password: String): Account = tx {
        if (account(username) != null) throw ShopException("用户名已被注册")
        Account(nextId("account"), username, passwordHash(username, password), username, now())
            .also { accounts += it; log("account ${it.id} registered: $username") }
    }

    /** Makes [username] a moderator (Permission.Admin, which the audit methods require), creating it with [password] if missing. */
    fun makeModerator(username: String, password: String? = null): Account = tx {
        val a = account(username) ?: register(username, password ?: throw ShopException("用户不存在"))
        a.permission = Permission.Admin
        log("account ${a.id} ($username) is a moderator")
        a
    }

    /** Sets the amount of a donation (the stand-in takes no payments: an operator or a test confirms them). */
    fun confirmDonation(id: Int, amount: Float) = tx { donations.first { it.id == id }.amount = amount }

    /**
     * A confirmed donation of [amount] by [username] (the operator's setting), the account made if missing (with a
     * password nobody knows) and given [saying] when one is set.
     */
    fun recordDonation(username: String, amount: Float, saying: String?) = tx {
        val a = account(username) ?: register(username, newToken())
        if (saying != null) a.saying = saying
        donations += Donation(nextId("donation"), a.id, "", now(), amount)
        log("donation of $amount by ${a.id} ($username)")
    }

    private val ids = HashMap<String, Int>()

    /** Ids count from 1 per kind of record and are never reused. */
    fun nextId(kind: String): Int = ids.merge(kind, 1, Int::plus)!!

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
