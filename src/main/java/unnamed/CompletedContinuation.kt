/*
 * Holds a completed result with optional cancellation callbacks and cause; a non-null cancelCause
 * marks it cancelled, and invokeHandlers hands each present callback to the continuation.
 */
package unnamed

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: is4? = null,
    @JvmField val onCancellation: Function3<Throwable, Any?, Any?, Unit>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    /**
     * Invokes the corresponding [cancelHandler] and [onCancellation] for this cancellation.
     */
    fun invokeHandlers(continuation: xs4, cause: Throwable) {
        cancelHandler?.let { continuation.k(it, cause) }
        // Runs after the handler and also receives result.
        onCancellation?.let { continuation.l(it, cause, result) }
    }
}
