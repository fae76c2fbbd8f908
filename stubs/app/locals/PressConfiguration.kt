// Stands for androidx.compose.ui.platform.ViewConfiguration (timeoutMillis() = longPressTimeoutMillis, in
// app.coroutines' SuspendCalls.kt).
package app.locals

typealias PressConfiguration = androidx.compose.ui.platform.ViewConfiguration
