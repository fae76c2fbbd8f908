// Stands for io.ktor.client.call.HttpClientCall (e() = response, d() = request, f = the response it holds), for
// Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

typealias f_2 = HttpClientCall

fun f_2.e(): HttpResponse = response

fun f_2.d(): HttpRequest = request

var f_2.f: HttpResponse
    get() = response
    set(value) {
        setResponse(value)
    }
