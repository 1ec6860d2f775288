/*
 * Coroutine context element keyed by its companion object, which answers error-context queries by
 * calling its ChatSessionBase delegate for reporting, entries and readiness.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Coroutine context element that forwards error handling during composition to a delegate.
class CompositionErrorContext(
    private val delegate: ChatSessionBase,
) : ValueProvider4, ErrorContextElement, CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<CompositionErrorContext> {
        override fun toString(): String = "CompositionErrorContext"
    }

    /**
     * Returns the result of ErrorTraces.attach for e, with reporting o to the delegate done inside
     * the block passed to it.
     */
    override fun tryAttach(e: Throwable, o: Any?): Boolean =
        ErrorTraces.attach(e) {
            delegate.report(o)
        }

    /**
     * The integer argument is ignored.
     */
    override fun entries(integer: Int?) = delegate.entryList()

    override fun isReady() = delegate.readyState()

    override val key: CoroutineContext.Key<*>
        get() = Key
}
