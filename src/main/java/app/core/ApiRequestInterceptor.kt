/*
 * Coil interceptor that turns image requests whose data is a string path starting with "/" into an
 * absolute https URL on Domain, leaving all other requests untouched.
 */
package app.core

import coil3.intercept.Interceptor
import coil3.request.ImageResult

object ApiRequestInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val rawRequest = chain.request
        val target = rawRequest.data
        if (target is String && target.startsWith("/")) {
            // 以 "/" 开头的服务器路径（例如 /static/update），补全为完整地址
            val newRequest = rawRequest.newBuilder()
                .data("https://$Domain$target")
                .build()
            // 更新 Chain 内 request
            return chain.withRequest(newRequest).proceed()
        }
        // Non-string data, and strings that do not start with "/", pass on unchanged.
        return chain.proceed()
    }
}
