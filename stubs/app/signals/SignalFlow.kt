// Stands for kotlinx.coroutines.flow.MutableSharedFlow under the name BackStackHost.defaultSpec has.
package app.signals

import kotlinx.coroutines.flow.MutableSharedFlow

class SignalFlow<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
