// Stands for okhttp3.internal.UnreadableResponseBody (internal in OkHttp 5): keeps a stripped
// response's content type and length; reading it fails.
package o4

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class b_2(private val mediaType: MediaType?, private val length: Long) : ResponseBody() {
    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = length

    override fun source(): BufferedSource =
        throw IllegalStateException("Unreadable ResponseBody! This Response's body was stripped.")
}
