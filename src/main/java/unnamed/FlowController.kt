/*
 * Wraps a StateReadObserver built from the onNext callback, forwarding submitted items and flush
 * requests to it, and exposes a fixed set of node callback objects. clearPending hands
 * PendingFilter to the observer's clearIf, while reset stops the observer before clearing it.
 */
package unnamed

class FlowController<T>(onNext: (T) -> Unit) {

    private val dispatcher = StateReadObserver(onNext)

    // Callbacks that only act on nodes that are still attached.
    val onStartAction = FinishWithFlags
    val onResumeAction = SuspendWithFlags
    val onDetachAction = Detach
    val onCancelAction = ResetSession
    val onResetAction = ResetDraft
    val onStopAction = StopAndClear
    val onReleaseAction = StopAndRelease



    fun submit(item: T) {
        dispatcher.submit(item)
    }

    fun clearPending() {
        dispatcher.clearIf(PendingFilter)
    }

    fun flush() {
        dispatcher.flush()
    }

    fun reset() {
        dispatcher.stop()
        dispatcher.clear()
    }

    companion object {
        @JvmField
        val DEFAULT_LIMIT = StateReadObserver.DEFAULT_LIMIT
    }
}
