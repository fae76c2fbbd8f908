// Stands for Ktor's io.ktor.utils.io.jvm.javaio.RawSourceChannel (internal to ktor-io): the raw source, the
// buffer it fills (sink), its job and the close token set when the source is exhausted.
package app.compose.support

import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

class SessionHolder(@JvmField val source: RawSource, @JvmField val sink: Buffer, @JvmField val job: CompletableJob) {
    @JvmField
    var closedToken: Any? = null
}
