package app.client

import E2.I_2
import E2.u_2
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.AuditService
import shared.shop.services.BrowseService
import shared.shop.services.StoreService
import shared.shop.services.UploadService
import shared.shop.services.UserService
import u3.X_2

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
     * state 1 means every field holds a service created from r.
     */
    constructor(r: b4.r_2) {
        state = 1
        userService = create(UserService::class.java, r)
        accountService = create(AccountService::class.java, r)
        uploadService = create(UploadService::class.java, r)
        storeService = create(StoreService::class.java, r)
        auditService = create(AuditService::class.java, r)
        browseService = create(BrowseService::class.java, r)
        appService = create(AppService::class.java, r)
    }

    /**
     * state 0 reuses the service fields to hold request data: userService is the URL,
     * accountService the method, browseService the attributes.
     */
    constructor(
        url: I_2?,
        method: u_2,
        headers: E2.r_2?,
        body: H2.d_2?,
        executionContext: X_2,
        attributes: I2.d_2
    ) {
        state = 0
        userService = url
        accountService = method
        uploadService = headers
        storeService = body
        auditService = executionContext
        browseService = attributes
        // Falls back to an empty set when the attribute is absent, so appService is never null
        // here.
        appService = attributes.d(t2.f_2.a)?.keys ?: emptySet()
    }

    /**
     * Loads the nested "<type>$Sender" class and calls its constructor taking Y3.n_2; a missing
     * class or constructor throws.
     */
    private fun <T> create(type: Class<T>, r: b4.r_2): T {
        val senderClass = Class.forName("${type.name}\$Sender")
        val instance = senderClass.getConstructor(Y3.n_2::class.java).newInstance(r)
        return type.cast(instance)
    }

    /**
     * Valid only for state 0; with state 1 the cast of browseService throws.
     */
    fun getAttributeValue(): Any? {
        val state = this.browseService as I2.d_2
        return state.d(t2.f_2.a)?.get(w2.c0_2.a)
    }

    override fun toString(): String = when (state) {
        0 -> "HttpRequestData(url=$userService, method=$accountService)"
        else -> super.toString()
    }
}
