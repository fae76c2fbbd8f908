package app.install.flow

import app.install.state.PendingResult

/**
 * Read observer (kind 3): records each state object read into the PendingResult target.
 */
class ChangeHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(state: Any) {
        (target as PendingResult).add(state)
    }
}
