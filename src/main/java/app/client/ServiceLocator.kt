/*
 * Serves two unrelated uses through one set of Any-typed fields, told apart by state. Built from
 * an RpcHandler (state 1), the fields hold sender instances for seven service interfaces, each
 * created by reflection. Built from request data (state 0), the same fields hold the URL, method,
 * headers, body, job, attributes and the engine capability keys. toString and getAttributeValue
 * read the fields as request data, so both rely on the second constructor having been used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.client

import app.rpc.RpcHandler
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.http.Headers
import io.ktor.http.HttpMethod as u_2
import io.ktor.http.Url as I_2
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.BrowseService
import shared.shop.services.StoreService
import shared.shop.services.UploadService
import shared.shop.services.UserService
import kotlinx.coroutines.Job as X_2

class ServiceLocator {
    val state: Int

    val userService: Any?
    val accountService: Any
    val uploadService: Any?
    val storeService: Any?
    val auditService: Any
    val browseService: Any
    val appService: Any

    /**
     * Each service goes through create, so one missing Sender class or constructor makes the whole
     * construction throw.
     */
    constructor(r: RpcHandler) {
        state = 1
        userService = create(UserService::class.java, r)
        accountService = create(AccountService::class.java, r)
        uploadService = create(UploadService::class.java, r)
        storeService = create(StoreService::class.java, r)
        auditService = create(AuditService::class.java, r)
        browseService = create(BrowseService::class.java, r)
        appService = create(AppService::class.java, r)
    }

    constructor(
        url: I_2?,
        method: u_2,
        headers: Headers?,
        body: OutgoingContent?,
        executionContext: X_2,
        attributes: Attributes
    ) {
        state = 0
        userService = url
        accountService = method
        uploadService = headers
        storeService = body
        auditService = executionContext
        browseService = attributes
        // Falls back to an empty set when the attributes carry no engine capabilities.
        appService = attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.keys ?: emptySet<Any>()
    }

    /**
     * Loads the nested "<type>$Sender" class and calls its constructor taking RpcHandler; a missing
     * class or constructor throws.
     */
    private fun <T> create(type: Class<T>, r: RpcHandler): T {
        val senderClass = Class.forName("${type.name}\$Sender")
        val instance = senderClass.getConstructor(RpcHandler::class.java).newInstance(r)
        return type.cast(instance)
    }

    /**
     * Looks up the timeout capability among the engine capabilities. browseService holds
     * Attributes only in state 0, so on an instance built from an RpcHandler the cast throws
     * ClassCastException.
     */
    fun getAttributeValue(): Any? {
        val state = this.browseService as Attributes
        return state.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(HttpTimeoutCapability)
    }

    /**
     * In state 0 userService and accountService are the URL and the method, so only the request
     * form gets the custom text.
     */
    override fun toString(): String = when (state) {
        0 -> "HttpRequestData(url=$userService, method=$accountService)"
        else -> super.toString()
    }
}
