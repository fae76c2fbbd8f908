// Stands for io.ktor.client.plugins.HttpRedirectKt's private parts, reached by reflection: a = ALLOWED_FOR_REDIRECT
// (the methods a redirect is followed for), a(sender, request, origin, client, continuation) = the plugin's
// handleCall (https downgrade not allowed, the plugin's default).
package w2

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

object I_2 {
    private val redirectKt: Class<*> = Class.forName("io.ktor.client.plugins.HttpRedirectKt")

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Set<HttpMethod> = redirectKt.getMethod("access\$getALLOWED_FOR_REDIRECT\$p").invoke(null) as Set<HttpMethod>

    @JvmStatic
    fun a(sender: Send.Sender, request: HttpRequestBuilder, origin: HttpClientCall, client: HttpClient, continuation: Continuation<Any?>): Any? =
        redirectKt.getMethod(
            "access\$HttpRedirect\$lambda\$0\$handleCall",
            Send.Sender::class.java, HttpRequestBuilder::class.java, HttpClientCall::class.java,
            java.lang.Boolean.TYPE, HttpClient::class.java, Continuation::class.java,
        ).invoke(null, sender, request, origin, false, client, continuation)
}
