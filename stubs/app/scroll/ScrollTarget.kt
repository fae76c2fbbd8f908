// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester.
package app.scroll

/**
 * The alias adds nothing to BringIntoViewRequester.
 */
typealias ScrollTarget = androidx.compose.foundation.relocation.BringIntoViewRequester
