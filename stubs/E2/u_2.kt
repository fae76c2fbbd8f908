// Stands for io.ktor.http.HttpMethod: b = HttpMethod.Get.
package E2

import io.ktor.http.HttpMethod

class u_2(@JvmField val method: HttpMethod) {
    companion object {
        @JvmField
        val b = u_2(HttpMethod.Get)
    }
}
