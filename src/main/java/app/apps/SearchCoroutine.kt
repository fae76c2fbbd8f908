/*
 * Runs a paged search on the query text: kind 0 searches apps through BrowseService, and any other
 * kind searches tags through UploadService, with the result returned as Any.
 */
package app.apps

import app.core.TlsClientSetup
import app.install.flow.InputFieldState
import shared.shop.services.BrowseService
import shared.shop.services.UploadService

internal suspend fun searchCoroutine(kind: Int, queryInput: InputFieldState, page: Int): Any {
    return when (kind) {
        0 -> (TlsClientSetup.apiService.browseService as BrowseService).searchApps(queryInput.text, page)
        else -> (TlsClientSetup.apiService.uploadService as UploadService).searchTags(queryInput.text, page)
    }
}
