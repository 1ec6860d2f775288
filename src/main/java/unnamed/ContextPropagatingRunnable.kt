/*
 * Runs a delegate Runnable with a given context attached. It first releases whatever scopeRef
 * holds, then swaps the context in. The previous context is restored both on normal return and on
 * failure, and errors go to ErrorHandler before being rethrown.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ContextPropagatingRunnable(
    private val scopeRef: Ref.ObjectRef<*>,
    private val context: ClientEnvironmentProvider?,
    private val delegate: Runnable
) : Runnable {
    override fun run() {
        ResourceReleaser.releaseIfPresent(scopeRef.element)
        // Runs the delegate with the context attached and restores the previous one afterwards.
        val storage = ContextStorages.current()
        val previous = ContextStorages.swap(storage, context!!)
        try {
            delegate.run()
        } catch (e: Throwable) {
            try {
                ErrorHandler.onError(e)
                throw e
            } finally {
                // The finally block restores the previous context even though the error is
                // rethrown.
                ContextStorages.swap(storage, previous)
            }
        }
        ContextStorages.swap(storage, previous)
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
