/*
 * Holds the mutable parts of a request (URL, method, headers, body, execution context, attributes)
 * and fills them from another builder. copyFrom overwrites method, body, URL fields, headers and
 * attributes in place on this builder's own objects, and copyFromWithContext also takes the
 * source's execution context.
 */
package app.client

import E2.B_2
import E2.q_2
import E2.u_2
import u3.m0_2
import u3.y_2

class RequestBuilder {

    val url: B_2 = B_2()

    var method: u_2 = u_2.b

    val headers: q_2 = q_2(0)

    var body: Any = C2.c_2.a

    var executionContext: m0_2 = y_2.e()

    val attributes: I2.d_2 = I2.d_2()

    /**
     * A null configuration removes timeoutConfigKey from the attributes, and any other value is
     * stored under that key.
     */
    fun setTimeoutConfig(configuration: N2.a_2?) {
        if (configuration != null) {
            attributes.e(timeoutConfigKey, configuration)
            return
        }
        attributes.c().remove(timeoutConfigKey)
    }

    fun copyFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body

        // Because the source's value is passed even when it is null, this builder drops its own
        // timeout entry when the source has none.
        setTimeoutConfig(builder.attributes.d(timeoutConfigKey))

        // Copy every part of the source URL builder
        val sourceUrl = builder.url
        url.d = sourceUrl.d
        url.a = sourceUrl.a
        url.e(sourceUrl.c)
        url.h = sourceUrl.h
        url.e = sourceUrl.e
        url.f = sourceUrl.f
        val parameters = q_2(1)
        l3.a_2.k(parameters, sourceUrl.i)
        url.i = parameters
        url.j = B0.g_2(2, parameters)
        url.g = sourceUrl.g
        url.b = sourceUrl.b
        // Set again through the property setter
        url.h = url.h

        l3.a_2.k(headers, builder.headers)

        with(attributes) {
            for (key in builder.attributes.c().keys.toList()) {
                @Suppress("UNCHECKED_CAST")
                val anyKey = key as I2.a_2
                e(anyKey, builder.attributes.b(anyKey))
            }
        }
    }

    /**
     * copyFrom leaves executionContext untouched, so this is the only entry point that carries the
     * context over.
     */
    fun copyFromWithContext(builder: RequestBuilder) {
        executionContext = builder.executionContext
        copyFrom(builder)
    }
}
