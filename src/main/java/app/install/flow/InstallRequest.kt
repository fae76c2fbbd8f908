package app.install.flow

/**
 * Receives the value CoroutineTask case 6 observes, each time a change to the states it read
 * gives a new one.
 */
fun interface InstallRequest {
    fun onChanged(value: Any?)
}
