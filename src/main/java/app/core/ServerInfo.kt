package app.core

/**
 * Where the shop server is. The address is a setting: the system property `velberel.server`
 * ("host:port"); without it the server is looked for on this machine, at the port the code names
 * (TlsClientSetup.port).
 */
object ServerInfo {
    const val DEFAULT_HOST = "localhost:15434"

    @JvmStatic
    val host: String
        get() = System.getProperty("velberel.server")?.takeIf { it.isNotBlank() } ?: DEFAULT_HOST
}

/** The server's "host:port", as the URL templates write it (`https://$Domain/...`). */
val Domain: String
    get() = ServerInfo.host
