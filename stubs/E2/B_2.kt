// Stands for io.ktor.http.URLBuilder, handing each field on to a real one: a = host, b = trailingQuery,
// c = port (e(port) sets it), d = protocolOrNull, e = encodedUser, f = encodedPassword, g = encodedFragment,
// h = encodedPathSegments, i = encodedParameters, j = parameters (the decoded view of i, which the real
// builder makes anew whenever i is set).
package E2

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.util.StringValuesBuilder
import io.ktor.util.appendAll

class B_2(@JvmField val builder: URLBuilder = URLBuilder()) {
    var a: String
        get() = builder.host
        set(value) { builder.host = value }
    var b: Boolean
        get() = builder.trailingQuery
        set(value) { builder.trailingQuery = value }
    val c: Int
        get() = builder.port

    fun e(port: Int) {
        builder.port = port
    }

    var d: URLProtocol?
        get() = builder.protocolOrNull
        set(value) { builder.protocolOrNull = value }
    var e: String?
        get() = builder.encodedUser
        set(value) { builder.encodedUser = value }
    var f: String?
        get() = builder.encodedPassword
        set(value) { builder.encodedPassword = value }
    var g: String
        get() = builder.encodedFragment
        set(value) { builder.encodedFragment = value }
    var h: List<String>
        get() = builder.encodedPathSegments
        set(value) { builder.encodedPathSegments = value }
    var i: StringValuesBuilder
        get() = builder.encodedParameters
        set(value) { builder.encodedParameters = ParametersBuilder().apply { appendAll(value) } }
    var j: Any
        get() = builder.parameters
        set(@Suppress("UNUSED_PARAMETER") value) { /* the real builder made it when i was set */ }
}
