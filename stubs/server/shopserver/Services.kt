// Stand-in for the real shop server (which can't be had): the 37 RPC methods of the seven services, doing the
// real work on the server's own Store. ShopServer.installServices plugs each in through the first commit's own
// Receiver classes (shared.shop.services.*Service.Receiver).
//
// Field meanings, as the client reads them:
// - Pages are 0-based, PAGE = 20 items; an empty page ends a list ("没有更多了"). versions() answers all at once.
// - Permission (types.Permission, UserModel.permission, label under "权限"): a new account is Unverified; binding
//   a QQ mail (sendVerifyEmail + verifyEmail) makes it User; isGranted() (User, Admin) may upload apps and tags;
//   Banned (check() == TRUE) may not rate, report or upload. Admin is the moderator: only it may call AuditService
//   (Store.makeModerator, main option --moderator=NAME:PASSWORD).
// - AppStatus (types.AppEntry): an upload starts Pending ("应用上传成功，等待审核"); appAudit sets Approved or
//   Rejected, with the reason shown as "原因：". Lists for everyone show Approved apps, the newest version of each
//   package; the uploader and moderators also see their Pending/Rejected ones (uploadApps, info).
// - ReportStatus (types.AppEntryItem): Pending until reportReview sets Succeed or Failed. ReportType: App or Rating
//   (ref is the app or the rating id).
// - displayType: AppUploadParams sends types.AdaptItem.code; AppModel carries the AdaptItem.
// - rating: 0..10 (stars = value / 2); AppModel.rating is the average, null without ratings; rate() again
//   replaces the caller's rating and marks it changed (" 已修改").
// - Images (icon, previews, avatar) are server paths /files/<md5>, which the app prefixes with the server
//   address; download() answers an absolute https URL of the APK and counts the download.
// - Refusals are ShopException with the Chinese text the app shows ("请先登录", "用户名或密码错误", "权限不足").
//   Wrong mailed codes answer false (the app shows "验证码错误"). Codes are "mailed" to the server log (Store.mail).
package shopserver

import app.model.AppModel
import app.model.AppRatingModel
import app.model.AppRatingUser
import app.model.AppTag
import app.model.AppUploadParams
import app.model.DonatorModel
import app.model.NativeLibsFlag
import app.model.RatingWithAppModel
import app.model.ReportModel
import app.model.Review
import app.model.SimpleUser
import app.model.UserModel
import app.shop.model.Seconds
import app.shop.model.UploadToken
import app.shop.model.UploadedFileHandle
import kotlin.coroutines.coroutineContext
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.BrowseService
import shared.shop.services.StoreService
import shared.shop.services.UploadService
import shared.shop.services.UserService
import types.AdaptItem
import types.AppEntry
import types.AppEntryItem
import types.Permission
import types.ReportType
import app.model.App as RatedApp
import app.model.User as AppUser

const val PAGE = 20

/** Shared by the seven services: the caller, checks, and the records turned into the app's models. */
abstract class ShopService(protected val store: Store) {
    /** Runs [block] under the store's lock with the calling account (null when not logged in). */
    protected suspend fun <T> tx(block: Store.(Store.Account?) -> T): T {
        val token = coroutineContext[Caller]?.token
        return store.tx { block(account(userOf(token))) }
    }

    protected fun Store.Account?.need(): Store.Account = this ?: throw ShopException("请先登录")

    protected fun Store.Account.granted(): Store.Account = apply {
        if (permission == Permission.Banned) throw ShopException("帐号已被封禁")
        if (!permission.isGranted) throw ShopException("请先验证帐号")
    }

    protected fun Store.Account.notBanned(): Store.Account = apply {
        if (permission.check() == true) throw ShopException("帐号已被封禁")
    }

    protected fun Store.Account.moderator(): Store.Account = apply {
        if (permission != Permission.Admin) throw ShopException("权限不足")
    }

    protected fun Store.Account?.isModerator() = this?.permission == Permission.Admin

    protected fun <T> List<T>.page(page: Int): List<T> = if (page < 0) emptyList() else drop(page * PAGE).take(PAGE)

    protected fun Store.App.visibleTo(a: Store.Account?) = status == AppEntry.Approved || a?.id == uploader || a.isModerator()

    protected fun Store.app(id: Int, caller: Store.Account?): Store.App =
        apps.firstOrNull { it.id == id && it.visibleTo(caller) } ?: throw ShopException("应用不存在")

    /** The newest approved version of each package, newest upload first. */
    protected fun Store.listed(): List<Store.App> = apps.filter { it.status == AppEntry.Approved }
        .groupBy { it.packageName }.values.map { v -> v.maxBy { it.versionCode } }.sortedByDescending { it.id }

    protected fun Store.user(id: Int?): Store.Account = account(id) ?: throw ShopException("用户不存在")

    protected fun path(handle: String) = "/files/$handle"

    protected fun Store.file(handle: String, what: String): String {
        if (file(handle) == null) throw ShopException("${what}文件不存在，请重新上传")
        return handle
    }

    protected fun Store.appUser(a: Store.Account) = AppUser(15, a.id, a.nickname, a.username, a.avatar ?: "")

    protected fun Store.simple(a: Store.Account) = SimpleUser(15, a.id, a.username, a.nickname, a.avatar ?: "")

    protected fun Store.tag(t: Store.Tag) = AppTag(3, t.id, t.name)

    protected fun Store.model(app: Store.App): AppModel {
        val rated = ratings.filter { it.app == app.id }
        return AppModel(
            0x0FFFFFFF, app.id, app.name, app.packageName, app.minSdk, app.targetSdk, app.versionCode, app.versionName,
            app.keyword, app.tags.mapNotNull { id -> tags.firstOrNull { it.id == id }?.let { tag(it) } },
            NativeLibsFlag(app.nativeLibsFlag), app.description, app.developerName, app.source, app.sign,
            path(app.icon), app.previews.map(::path), app.status, app.auditReason, Seconds(app.uploadAt),
            Seconds(app.updateAt), appUser(user(app.uploader)), account(app.auditor)?.let { appUser(it) },
            app.downloadSize, AdaptItem.values().firstOrNull { it.code == app.displayType } ?: AdaptItem.Unknown,
            app.downloadCount, rated.size, if (rated.isEmpty()) null else rated.map { it.rating }.average().toFloat(),
            apps.count { it.packageName == app.packageName && it.status == AppEntry.Approved }.coerceAtLeast(1),
        )
    }

    protected fun Store.userModel(a: Store.Account, caller: Store.Account?) = UserModel(
        0xFFF, a.id, a.id == caller?.id, a.username, a.nickname, a.avatar, a.qq, a.permission, a.saying,
        Seconds(a.joinAt), Seconds(a.loginAt), apps.count { it.uploader == a.id && it.status == AppEntry.Approved },
        ratings.count { it.user == a.id },
    )

    protected fun Store.ratingModel(r: Store.Rating): AppRatingModel {
        val a = user(r.user)
        return AppRatingModel(63, r.id, r.rating, r.comment, AppRatingUser(15, a.id, a.nickname, a.username, a.avatar ?: ""), Seconds(r.modifyAt), r.changed)
    }

    protected fun Store.ratingWithApp(r: Store.Rating): RatingWithAppModel {
        val app = apps.first { it.id == r.app }
        return RatingWithAppModel(127, r.id, r.rating, r.comment, simple(user(r.user)), Seconds(r.modifyAt), r.changed,
            RatedApp(15, app.id, app.name, app.versionName ?: "", path(app.icon)))
    }

    protected fun Store.reportModel(r: Store.Report) = ReportModel(
        0xFF, r.id, r.ref, r.type, r.status, r.reason, simple(user(r.user)), Seconds(r.createAt),
        r.reviewer?.let { Review(7, simple(user(it)), r.result ?: "", Seconds(r.reviewAt)) },
    )

    protected fun code() = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
}

class AccountServiceImpl(store: Store) : ShopService(store), AccountService {
    override suspend fun login(username: String, password: String, device: String, sdk: Int): String = tx {
        val a = account(username.trim())
        if (a == null || a.password != passwordHash(a.username, password)) throw ShopException("用户名或密码错误")
        a.loginAt = now()
        log("login: ${a.username} on $device (SDK $sdk)")
        openSession(a.id)
    }

    override suspend fun register(username: String, password: String) {
        val name = username.trim()
        if (!name.matches(Regex("[A-Za-z0-9_]{3,20}"))) throw ShopException("用户名须为3到20位字母、数字或下划线")
        if (password.length < 6) throw ShopException("密码至少6位")
        store.register(name, password)
    }

    override suspend fun sendVerifyEmail(qq: Long) = tx<Unit> {
        val a = it.need()
        if (qq < 10000) throw ShopException("QQ号无效")
        if (accounts.any { o -> o.qq == qq && o.id != a.id }) throw ShopException("该QQ号已绑定其他帐号")
        val code = code()
        a.verify = qq to code
        mail("$qq@qq.com", "验证码：$code（验证帐号 ${a.username}）")
    }

    override suspend fun verifyEmail(code: String): Boolean = tx {
        val a = it.need()
        val (qq, sent) = a.verify ?: return@tx false
        if (sent != code.trim()) return@tx false
        a.qq = qq
        a.verify = null
        if (a.permission == Permission.Unverified) a.permission = Permission.User
        true
    }

    override suspend fun sendResetPasswordEmail(username: String) = tx<Unit> {
        val a = account(username.trim()) ?: throw ShopException("用户不存在")
        val qq = a.qq ?: throw ShopException("该帐号未绑定QQ邮箱，无法找回密码")
        val code = code()
        a.resetCode = code
        mail("$qq@qq.com", "验证码：$code（重置帐号 ${a.username} 的密码）")
    }

    override suspend fun resetPassword(username: String, code: String, password: String): Boolean = tx {
        val a = account(username.trim()) ?: throw ShopException("用户不存在")
        if (a.resetCode == null || a.resetCode != code.trim()) return@tx false
        if (password.length < 6) throw ShopException("密码至少6位")
        a.password = passwordHash(a.username, password)
        a.resetCode = null
        closeSessions(a.id)
        true
    }
}

class UserServiceImpl(store: Store) : ShopService(store), UserService {
    override suspend fun get(id: Int): UserModel = tx { userModel(user(id), it) }

    /** Null when not logged in (UserService_selfReturn allows it): the My tab then shows "点击登录". */
    override suspend fun self(): UserModel? = tx { it?.let { me -> userModel(me, me) } }

    override suspend fun edit(id: Int, nickname: String, saying: String, avatar: String?) = tx<Unit> {
        val me = it.need()
        if (me.id != id && !it.isModerator()) throw ShopException("权限不足")
        val a = user(id)
        val nick = nickname.trim()
        if (nick.isEmpty()) throw ShopException("昵称不能为空")
        if (nick.length > 20) throw ShopException("昵称不能超过20个字")
        a.nickname = nick
        a.saying = saying.trim().ifEmpty { null }
        // kotlinx-cbor may read a null handle as an empty one.
        if (!avatar.isNullOrEmpty()) a.avatar = path(file(avatar, "头像"))
    }

    override suspend fun reports(id: Int, page: Int): List<ReportModel> = tx {
        if (it.need().id != id && !it.isModerator()) throw ShopException("权限不足")
        reports.filter { r -> r.user == id }.sortedByDescending { r -> r.id }.page(page).map { r -> reportModel(r) }
    }

    override suspend fun deleteReport(id: Int) = tx<Unit> {
        val me = it.need()
        val r = reports.firstOrNull { r -> r.id == id } ?: throw ShopException("举报不存在")
        if (r.user != me.id && !it.isModerator()) throw ShopException("权限不足")
        reports.remove(r)
    }

    override suspend fun uploadApps(id: Int, page: Int): List<AppModel> = tx {
        user(id)
        apps.filter { a -> a.uploader == id && a.visibleTo(it) }.sortedByDescending { a -> a.id }.page(page).map { a -> model(a) }
    }

    /** The avatar QQ serves for the bound number. */
    override suspend fun syncQQAvatar() = tx<Unit> {
        val a = it.need()
        val qq = a.qq ?: throw ShopException("请先验证帐号（绑定QQ）")
        a.avatar = "https://q1.qlogo.cn/g?b=qq&nk=$qq&s=640"
    }
}

class AppServiceImpl(store: Store, private val baseUrl: () -> String) : ShopService(store), AppService {
    override suspend fun versions(pkgName: String): List<AppModel> = tx {
        apps.filter { a -> a.packageName == pkgName && a.status == AppEntry.Approved }
            .sortedByDescending { a -> a.versionCode }.map { a -> model(a) }
    }

    override suspend fun info(id: Int): AppModel = tx { model(app(id, it)) }

    override suspend fun download(id: Int): String = tx {
        val app = app(id, it)
        app.downloadCount++
        baseUrl() + path(app.apk)
    }

    override suspend fun latestRatings(id: Int, page: Int): List<AppRatingModel> = tx {
        app(id, it)
        ratings.filter { r -> r.app == id }.sortedByDescending { r -> r.modifyAt }.page(page).map { r -> ratingModel(r) }
    }

    override suspend fun rate(id: Int, rating: Int, comment: String) = tx<Unit> {
        val me = it.need().notBanned()
        val app = app(id, it)
        if (app.status != AppEntry.Approved) throw ShopException("应用未上架，不能评分")
        if (rating !in 0..10) throw ShopException("评分须在0到10之间")
        val old = ratings.firstOrNull { r -> r.app == id && r.user == me.id }
        if (old == null) ratings += Store.Rating(nextId("rating"), id, me.id, rating, comment.trim(), now())
        else { old.rating = rating; old.comment = comment.trim(); old.modifyAt = now(); old.changed = true }
    }

    override suspend fun myRating(id: Int): AppRatingModel? = tx {
        val me = it ?: return@tx null
        ratings.firstOrNull { r -> r.app == id && r.user == me.id }?.let { r -> ratingModel(r) }
    }

    /** Metadata only (the files and package data stay); an uploader's edit goes back to review. */
    override suspend fun edit(id: Int, params: AppUploadParams) = tx<Unit> {
        val me = it.need()
        val app = app(id, it)
        if (app.uploader != me.id && !it.isModerator()) throw ShopException("权限不足")
        checkMeta(params)
        app.name = params.name.trim()
        app.keyword = params.keyword.trim()
        app.tags = tagIds(params)
        app.description = params.description
        app.developerName = params.developerName
        app.source = params.source
        app.displayType = params.displayType
        app.updateAt = now()
        if (!it.isModerator()) { app.status = AppEntry.Pending; app.auditReason = null }
    }
}

internal fun checkMeta(p: AppUploadParams) {
    if (p.name.isNullOrBlank()) throw ShopException("应用名称不能为空")
    if (p.description.isNullOrBlank()) throw ShopException("应用描述不能为空")
    if (p.tags.isNullOrEmpty()) throw ShopException("应用必须有至少一个标签")
}

internal fun Store.tagIds(p: AppUploadParams): List<Int> = p.tags.map { t ->
    val id = (t as Number).toInt()
    tags.firstOrNull { it.id == id }?.id ?: throw ShopException("标签不存在")
}

class AuditServiceImpl(store: Store) : ShopService(store), AuditService {
    /** A null status lists every app. */
    override suspend fun appList(status: AppEntry?, page: Int): List<AppModel> = tx {
        it.need().moderator()
        apps.filter { a -> status == null || a.status == status }.sortedByDescending { a -> a.id }.page(page).map { a -> model(a) }
    }

    override suspend fun appAudit(id: Int, status: AppEntry, reason: String?) = tx<Unit> {
        val me = it.need().moderator()
        val app = apps.firstOrNull { a -> a.id == id } ?: throw ShopException("应用不存在")
        if (status == AppEntry.Rejected && reason.isNullOrBlank()) throw ShopException("请填写审核理由")
        app.status = status
        app.auditReason = reason?.trim()?.ifEmpty { null }
        app.auditor = me.id
    }

    override suspend fun reportList(status: AppEntryItem?, page: Int): List<ReportModel> = tx {
        it.need().moderator()
        reports.filter { r -> status == null || r.status == status }.sortedByDescending { r -> r.id }.page(page).map { r -> reportModel(r) }
    }

    override suspend fun reportReview(id: Int, status: AppEntryItem, result: String) = tx<Unit> {
        val me = it.need().moderator()
        val r = reports.firstOrNull { r -> r.id == id } ?: throw ShopException("举报不存在")
        if (status == AppEntryItem.Pending) throw ShopException("请选择处理结果")
        r.status = status
        r.result = result.trim()
        r.reviewer = me.id
        r.reviewAt = now()
    }
}

class BrowseServiceImpl(store: Store) : ShopService(store), BrowseService {
    /** Donors by the sum of their confirmed donations, largest first. */
    override suspend fun donators(page: Int): List<DonatorModel> = tx {
        donations.groupBy { d -> d.user }.map { (id, d) -> user(id) to d.sumOf { x -> x.amount.toDouble() }.toFloat() }
            .sortedByDescending { p -> p.second }.page(page)
            .map { (a, amount) -> DonatorModel(63, a.id, a.nickname, a.username, a.avatar ?: "", a.saying ?: "", amount) }
    }

    override suspend fun tags(page: Int): List<AppTag> = tx { tags.page(page).map { t -> tag(t) } }

    override suspend fun newUploads(page: Int): List<AppModel> = tx { listed().page(page).map { a -> model(a) } }

    override suspend fun newRatings(page: Int): List<RatingWithAppModel> = tx {
        ratings.filter { r -> apps.any { a -> a.id == r.app && a.status == AppEntry.Approved } }
            .sortedByDescending { r -> r.modifyAt }.page(page).map { r -> ratingWithApp(r) }
    }

    override suspend fun randomApps(): List<AppModel> = tx { listed().shuffled().take(PAGE).map { a -> model(a) } }

    override suspend fun tagApps(tagId: Int, page: Int): List<AppModel> = tx {
        listed().filter { a -> tagId in a.tags }.page(page).map { a -> model(a) }
    }

    /** Every word of [keyword] in the name, search keywords, package or developer. */
    override suspend fun searchApps(keyword: String, page: Int): List<AppModel> = tx {
        val words = keyword.trim().split(Regex("\\s+")).filter { w -> w.isNotEmpty() }
        listed().filter { a ->
            val text = listOf(a.name, a.keyword, a.packageName, a.developerName ?: "").joinToString(" ")
            words.all { w -> text.contains(w, ignoreCase = true) }
        }.page(page).map { a -> model(a) }
    }

    override suspend fun report(type: ReportType, ref: Int, reason: String) = tx<Unit> {
        val me = it.need().notBanned()
        if (reason.isBlank()) throw ShopException("举报理由不能为空")
        val exists = when (type) {
            ReportType.App -> apps.any { a -> a.id == ref }
            ReportType.Rating -> ratings.any { r -> r.id == ref }
        }
        if (!exists) throw ShopException("举报对象不存在")
        reports += Store.Report(nextId("report"), type, ref, me.id, reason.trim(), now())
    }
}

class StoreServiceImpl(store: Store) : ShopService(store), StoreService {
    /** A single-use token for one POST /upload. */
    override suspend fun requireUploadFile(): UploadToken = tx { UploadToken(issueUploadToken(it.need().id)) }
}

class UploadServiceImpl(store: Store) : ShopService(store), UploadService {
    override suspend fun addTag(name: String): AppTag = tx {
        it.need().granted()
        val n = name.trim()
        if (n.isEmpty()) throw ShopException("标签名不能为空")
        if (n.length > 20) throw ShopException("标签名不能超过20个字")
        tag(tags.firstOrNull { t -> t.name.equals(n, ignoreCase = true) } ?: Store.Tag(nextId("tag"), n).also { t -> tags += t })
    }

    override suspend fun app(params: AppUploadParams, icon: UploadToken, previews: List<UploadedFileHandle>, apk: UploadToken) = tx<Unit> {
        val me = it.need().granted()
        checkMeta(params)
        val pkg = params.packageName?.trim().orEmpty()
        if (pkg.isEmpty()) throw ShopException("包名不能为空")
        val apkFile = file(file(apk.raw, "安装包")) ?: throw ShopException("安装包文件不存在，请重新上传")
        if (apkFile.length() != params.downloadSize.toLong()) throw ShopException("安装包大小不符，请重新上传")
        val same = apps.filter { a -> a.packageName == pkg && a.status != AppEntry.Rejected }
        if (same.any { a -> a.uploader != me.id } && !it.isModerator()) throw ShopException("该包名已由其他用户上传")
        if (same.any { a -> a.versionCode == params.versionCode }) throw ShopException("该版本已上传")
        if (same.any { a -> a.status == AppEntry.Approved && a.sign != params.sign }) throw ShopException("签名与已上架的版本不一致")
        // The list holds UploadedFileHandle or, erased, the bare strings the list serializer read.
        val shots = (previews as List<Any?>).map { p -> file((p as? UploadedFileHandle)?.raw ?: p.toString(), "截图") }
        val app = Store.App(
            nextId("app"), me.id, params.name.trim(), pkg, params.versionCode, params.versionName, params.keyword?.trim().orEmpty(),
            tagIds(params), params.nativeLibsFlag, params.description, params.developerName, params.source, params.sign,
            params.displayType, params.minSdk, params.targetSdk, file(icon.raw, "图标"), shots, apk.raw, params.downloadSize, now(),
        )
        apps += app
        log("app ${app.id} uploaded by ${me.username}: $pkg ${params.versionName} (pending)")
    }

    override suspend fun donate(file: UploadToken) = tx<Unit> {
        val me = it.need()
        donations += Store.Donation(nextId("donation"), me.id, this.file(file.raw, "捐赠凭证"), now())
    }

    override suspend fun searchTags(keyword: String, page: Int): List<AppTag> = tx {
        val k = keyword.trim()
        tags.filter { t -> t.name.contains(k, ignoreCase = true) }
            .sortedBy { t -> if (t.name.equals(k, ignoreCase = true)) 0 else 1 }.page(page).map { t -> tag(t) }
    }
}
