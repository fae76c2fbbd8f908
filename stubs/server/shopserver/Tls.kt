// Stand-in for the real shop server (which can't be had): its TLS. A CA made for it (VelberelCa.kt, the app's
// raw resource velberel_ca, in place of the maker's) signs, at each start, a certificate for localhost and
// 127.0.0.1 (IP SAN, as OkHttp's hostname check needs) plus any other host the server is reached by.
package shopserver

import java.io.File
import java.math.BigInteger
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

object Tls {
    val ca: HeldCertificate by lazy { HeldCertificate.decode(VelberelCa.CERT + VelberelCa.KEY) }

    fun serverCertificate(hosts: Collection<String>): HeldCertificate {
        val now = System.currentTimeMillis()
        val b = HeldCertificate.Builder()
            .commonName("localhost")
            .serialNumber(BigInteger(63, SecureRandom()))
            .validityInterval(now - TimeUnit.DAYS.toMillis(1), now + TimeUnit.DAYS.toMillis(365))
            .signedBy(ca)
        (listOf("localhost", "127.0.0.1") + hosts).distinct().forEach { b.addSubjectAlternativeName(it) }
        return b.build()
    }

    fun serverHandshake(hosts: Collection<String>): HandshakeCertificates =
        HandshakeCertificates.Builder().heldCertificate(serverCertificate(hosts), ca.certificate).build()

    /** For clients (tests, tools): trusts this CA and nothing else. */
    fun clientHandshake(): HandshakeCertificates =
        HandshakeCertificates.Builder().addTrustedCertificate(ca.certificate).build()
}

/**
 * Makes a new CA, once: writes the certificate to src/main/res/raw/velberel_ca.crt and certificate plus key to
 * stubs/server/shopserver/VelberelCa.kt. Argument: the project folder (default: the current one).
 */
object CaGenerator {
    @JvmStatic
    fun main(args: Array<String>) {
        val root = File(args.firstOrNull() ?: ".")
        val now = System.currentTimeMillis()
        val ca = HeldCertificate.Builder()
            .certificateAuthority(0)
            .commonName("Velberel Stand-in CA")
            .organizationalUnit("velberel.store stand-in shop server")
            .serialNumber(1)
            .validityInterval(now - TimeUnit.DAYS.toMillis(1), now + TimeUnit.DAYS.toMillis(365L * 30))
            .build()
        File(root, "src/main/res/raw").mkdirs()
        File(root, "src/main/res/raw/velberel_ca.crt").writeText(ca.certificatePem())
        val q = "\"\"\""
        File(root, "stubs/server/shopserver/VelberelCa.kt").writeText(
            """
            |// Stand-in for the real shop server (which can't be had): the CA made for it (CaGenerator, in Tls.kt). The
            |// certificate is also the app's raw resource velberel_ca (src/main/res/raw/velberel_ca.crt). A test key only.
            |package shopserver
            |
            |object VelberelCa {
            |    const val CERT = $q
            |${ca.certificatePem().trimEnd()}
            |$q
            |
            |    const val KEY = $q
            |${ca.privateKeyPkcs8Pem().trimEnd()}
            |$q
            |}
            |""".trimMargin()
        )
    }
}
