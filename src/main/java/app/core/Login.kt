package app.core

import app.settings.DeviceBuild
import shared.shop.services.AccountService

/**
 * Logs in as this device: the server is told the device (brand and model) and its SDK level
 * along with the credentials, and answers the session token.
 */
suspend fun AccountService.login(username: String, password: String): String =
    login(username, password, "${DeviceBuild.brand} ${DeviceBuild.model}", DeviceBuild.sdkInt)

/** The same call in the form `login(service, username, password)`. */
suspend fun login(service: Any?, username: String, password: String): String =
    (service as AccountService).login(username, password)
