package app.install.state

/**
 * The states a snapshot-observed read touched (CoroutineTask case 6): a ChangeHandler fills it, a
 * TaskCallback checks applied changes against it.
 */
class PendingResult : HashSet<Any>()
