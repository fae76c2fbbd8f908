// Stands for Ktor's io.ktor.client.engine.okhttp.OkHttpEngine: its cache of OkHttp clients and the job of its
// running requests.
package app.network

import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

interface Owner {
    val clientCache: Map<Any?, OkHttpClient>
    val requestsJob: CoroutineContext
}
