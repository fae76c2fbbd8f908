package progress

/**
 * Receives transfer progress: bytes done so far and the total (-1 when unknown).
 */
fun interface ProgressListener {
    fun onProgress(current: Long, total: Long)
}
